/*
 * Service that forwards each call unchanged to SchoolDao, adding no logic of its own.
 */
package com.welvinix.cai.impl;

import com.welvinix.cai.SchoolInterface;
import com.welvinix.dao.SchoolDao;
import com.welvinix.model.School;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;

public class SchoolImpl implements SchoolInterface{
	
	/**
	 * Filled in by Spring's autowiring; any call made before injection would fail with a
	 * NullPointerException.
	 */
	@Autowired
	private SchoolDao schoolDao;

	public List<School> getAllSchool() {
		return this.schoolDao.getAllSchool();
	}

	public void remove(int id) {
		this.schoolDao.remove(id);
	}

	public String saveSchool(String name) {
		return this.schoolDao.saveSchool(name);
	}

}
