/*
 * Plain data holder for a school record: a numeric id and a name, each with a getter and setter.
 */
package com.welvinix.model;

public class School extends BaseDomain {

	private int id;

	private String school_name;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getSchool_name() {
		return school_name;
	}

	public void setSchool_name(String school_name) {
		this.school_name = school_name;
	}

}
