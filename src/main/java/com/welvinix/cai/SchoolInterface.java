/*
 * Service contract for listing, deleting and adding schools by name.
 */
package com.welvinix.cai;

import com.welvinix.model.School;

import java.util.List;

public interface SchoolInterface {

	List<School> getAllSchool(); 
	
	void remove(int id);
	
	String saveSchool(String name);
}
