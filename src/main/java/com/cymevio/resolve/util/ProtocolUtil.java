/*
 * Instantiates each concrete AbstractProtocol subclass under com.cymevio once, through its public
 * no-arg constructor, and serves those single instances by class. Both getters run the lazy scan
 * first, so the map is filled before any lookup.
 */
package com.cymevio.resolve.util;

import com.cymevio.protocol.AbstractProtocol;

import java.lang.reflect.Modifier;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.reflections.Reflections;

public class ProtocolUtil {
	private final static ConcurrentHashMap<Class<? extends AbstractProtocol>, AbstractProtocol> protocols= new ConcurrentHashMap<>(16);
	/**
	 * Because the field is volatile, the true written after filling is visible to threads that
	 * skip the lock.
	 */
	private static volatile boolean initialized = false;

	public final static AbstractProtocol getAbstractProtocol(Class<? extends AbstractProtocol> clazz){
		initProtocols();
		return protocols.get(clazz);
	}
	
	public final static ConcurrentHashMap<Class<? extends AbstractProtocol>, AbstractProtocol> getAllProtocols(){
		initProtocols();
		// Returns the live shared map, not a copy.
		return protocols;
	}

	/**
	 * Double-checked lazy load: the first caller scans com.cymevio and fills the map under the
	 * class lock.
	 */
	private static void initProtocols(){
		if(!initialized){
			synchronized (ProtocolUtil.class){
				if(!initialized){
					Reflections reflections = new Reflections("com.cymevio");
					Set<? extends Class<? extends AbstractProtocol>> subTypesOf = reflections.getSubTypesOf(AbstractProtocol.class);
					for (Class<? extends AbstractProtocol> protocol : subTypesOf) {
						if (Modifier.isAbstract(protocol.getModifiers()) ||Modifier.isInterface(protocol.getModifiers()))
							continue;
						try {
							protocols.put(protocol,protocol.getConstructor().newInstance());
						} catch (Exception e) {
							// A failing constructor aborts the scan while initialized is still
							// false, so the next call scans again.
							throw new RuntimeException(e.getMessage() + "|" + e.getCause());
						}
					}
					initialized = true;
				}
			}

		}
	}

}
