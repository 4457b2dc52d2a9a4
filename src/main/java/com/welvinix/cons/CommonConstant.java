/*
 * Messages returned by SchoolDao.saveSchool: ERROR_1 when the name exists, ERROR_2 after an
 * insert.
 */
package com.welvinix.cons;

public class CommonConstant {	
	
	/**
	 * 学校已经存在
	 */
	public static final String ERROR_1 = "学校已经存在";
	
	/**
	 * 保存成功
	 */
	public static final String ERROR_2 = "保存成功";
	
	
	
}
