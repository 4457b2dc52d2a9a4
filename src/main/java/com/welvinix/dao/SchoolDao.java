/*
 * Reads, deletes and inserts rows of the auth_school table through Spring's JdbcTemplate, mapping
 * each row to a School from its id and school_name columns. saveSchool looks up the name first and
 * inserts a row only when none is found, returning one of the CommonConstant messages.
 */
package com.welvinix.dao;

import com.welvinix.cons.CommonConstant;
import com.welvinix.model.School;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.stereotype.Repository;

@Repository
public class SchoolDao {
	
	@Autowired
	private JdbcTemplate jdbcTemplate;
	
	public List<School> getAllSchool() {
		List<School> schools = new ArrayList<School>();
		String sql = "select * from auth_school";
		List list = this.jdbcTemplate.queryForList(sql);
		School school = null;
		for (Iterator iterator = list.iterator(); iterator.hasNext();) {
			// Each element is a map from column name to value for one row; the casts assume id
			// comes back as an Integer and school_name as a String.
			Map map = (Map) iterator.next();
			school = new School();
			school.setId((Integer)map.get("id"));
			school.setSchool_name((String)map.get("school_name"));
			schools.add(school);
		}
		return schools;
	}

	public void remove(int id) {
		String sql = "delete from auth_school where id =?";
		// Deleting an id that has no row changes nothing and raises no error.
		this.jdbcTemplate.update(sql,new Object[]{id});
	}

	public void save(int id) {
		String sql = "delete from auth_school where id =?";
		this.jdbcTemplate.update(sql,new Object[]{id});
	}

	public String saveSchool(String name) {
		School s = null;
		try {
			// queryForObject expects exactly one row; any exception it throws leaves s null, which
			// leads to the insert below.
			s = (School) this.jdbcTemplate.queryForObject("select * from auth_school where school_name=?", 
					new Object[] {name}, new RowMapper() {

				public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
					School school = new School();
					school.setId(rs.getInt("id"));
					school.setSchool_name(rs.getString("school_name"));
					return school;
				}
			});
		} catch (Exception e) {
			// no school with this name yet: s stays null
		}
		if (null == s) {
			this.jdbcTemplate.update("insert into auth_school(school_name) values(?)", new Object[] {name});
			return CommonConstant.ERROR_2;
		} else {
			return CommonConstant.ERROR_1;
		}
		
	}


}
