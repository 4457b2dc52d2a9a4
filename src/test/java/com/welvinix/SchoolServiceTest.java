/*
 * Exercises the SchoolService over RMI end to end: the class-level setup starts the Spring context
 * from applicationContext.xml and then builds a client proxy to the service at localhost:1099, and
 * the teardown closes that context. All tests share one remote service, so each uses its own
 * school names and checks results through named, which filters the full remote list by exact name.
 */
package com.welvinix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.welvinix.cai.SchoolInterface;
import com.welvinix.cons.CommonConstant;
import com.welvinix.model.School;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.remoting.rmi.RmiProxyFactoryBean;

public class SchoolServiceTest {

	private static ClassPathXmlApplicationContext context;

	private static SchoolInterface schoolService;

	@BeforeClass
	public static void start() {
		context = new ClassPathXmlApplicationContext("applicationContext.xml");
		RmiProxyFactoryBean proxy = new RmiProxyFactoryBean();
		proxy.setServiceUrl("rmi://localhost:1099/SchoolService");
		proxy.setServiceInterface(SchoolInterface.class);
		// Runs after the context is created, so the service is already exported when the proxy
		// looks it up.
		proxy.afterPropertiesSet();
		schoolService = (SchoolInterface) proxy.getObject();
	}

	@AfterClass
	public static void stop() {
		context.close();
	}

	private static List<School> named(String name) {
		List<School> schools = new ArrayList<School>();
		for (School school : schoolService.getAllSchool()) {
			// Calling equals on the given name keeps a school whose stored name is null from
			// throwing.
			if (name.equals(school.getSchool_name())) {
				schools.add(school);
			}
		}
		return schools;
	}

	@Test
	public void savesNewSchoolAndListsIt() {
		assertEquals(CommonConstant.ERROR_2, schoolService.saveSchool("第一中学"));
		List<School> saved = named("第一中学");
		assertEquals(1, saved.size());
		assertTrue(saved.get(0).getId() > 0);
	}

	@Test
	public void refusesSchoolThatExists() {
		schoolService.saveSchool("第二中学");
		assertEquals(CommonConstant.ERROR_1, schoolService.saveSchool("第二中学"));
		// Finding only one match confirms the refused second save added no duplicate.
		assertEquals(1, named("第二中学").size());
	}

	@Test
	public void removesSchoolById() {
		schoolService.saveSchool("第三中学");
		schoolService.saveSchool("第四中学");
		schoolService.remove(named("第三中学").get(0).getId());
		assertEquals(0, named("第三中学").size());
		assertEquals(1, named("第四中学").size());
	}

}
