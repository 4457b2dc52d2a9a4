/*
 * Base class for serializable domain models, whose toString lists their fields by reflection.
 */
package com.welvinix.model;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * 描述 : 领域模型基类
 */
public class BaseDomain implements Serializable {
	
	public String toString() {

		return ToStringBuilder.reflectionToString(this);
	}
	
}
