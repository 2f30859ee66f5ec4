/*
 * Wraps one shared Jackson ObjectMapper to parse JSON into a tree or a typed object, turning
 * IOException into an unchecked RuntimeException.
 */
package com.cymevio.resolve.util;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

public class JsonUtil {
	private static final ObjectMapper mapper = new ObjectMapper();
	public static JsonNode getTreeNode(String jsonString){
		try {
			return mapper.readTree(jsonString);
		} catch (IOException e) {
			throw new RuntimeException(e.getMessage());
		}
	}
	public static <T>T stringToObject(String jsonString,Class<T> clazz)  {
	    try {
		// This is set on the shared mapper on every call, so JSON fields with no matching property
		// are skipped instead of failing.
		mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES,false);
		return mapper.readValue(jsonString,clazz);
	    } catch (IOException e) {
	    	throw new RuntimeException(e.getMessage()+e.getCause());
	    }
	}
}
