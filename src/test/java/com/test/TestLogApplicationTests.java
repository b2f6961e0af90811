/*
 * Boots the full Spring context, publishes a nanosecond timestamp to the RabbitMQ exchange "input"
 * with an empty routing key, then waits for captured standard output to contain the greeting line
 * carrying that timestamp.
 */
package com.test;

import static org.assertj.core.api.Assertions.assertThat;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.amqp.rabbit.core.RabbitTemplate;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;

@SpringBootTest
@ExtendWith(OutputCaptureExtension.class)
class TestLogApplicationTests {

	@Autowired
	private RabbitTemplate rabbit;

	@Test
	void logsEachPublishedTime(CapturedOutput output) throws Exception {
		// A fresh nanoTime value keeps output from other messages from satisfying the check.
		String time = String.valueOf(System.nanoTime());
		String line = "Hello, Charmander. The time is: " + time;
		rabbit.convertAndSend("input", "", time);
		// Polls up to 50 times at 100 ms, about 5 seconds, and stops early once the line appears,
		// because delivery through the broker is asynchronous.
		for (int i = 0; i < 50 && !output.getOut().contains(line); i++) {
			Thread.sleep(100);
		}
		assertThat(output.getOut()).contains(line);
	}
}
