package com.welvinix;

import org.springframework.context.support.ClassPathXmlApplicationContext;

public class Main {

	/**
	 * Loading the context is the whole startup; nothing else runs here.
	 */
	public static void main(String[] args) {
		// the exported SchoolService keeps the process serving until it is stopped
		new ClassPathXmlApplicationContext("applicationContext.xml");
	}

}
