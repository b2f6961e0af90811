/*
 * Logs the payload of each message arriving on the Spring Cloud Stream sink input channel, with a
 * fixed greeting in front.
 */
package com.test;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.cloud.stream.annotation.EnableBinding;
import org.springframework.cloud.stream.messaging.Sink;
import org.springframework.integration.annotation.ServiceActivator;

@EnableBinding(Sink.class)
public class SinkConfiguration {

	private static final Log logger = LogFactory.getLog(SinkConfiguration.class);

	/**
	 * Runs once per inbound message, with that message's payload passed in as time.
	 */
	@ServiceActivator(inputChannel = Sink.INPUT)

	public void loggerSink(String time) {
		logger.info("Hello, Charmander. The time is: " + time);
	}
	
}
