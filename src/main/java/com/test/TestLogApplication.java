/*
 * Starts the Spring Boot application; component scanning of this package picks up the sink
 * binding.
 */
package com.test;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class TestLogApplication {

	public static void main(String[] args) {
		SpringApplication.run(TestLogApplication.class, args);
	}
}
