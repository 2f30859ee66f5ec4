/*
 * Finds each concrete Command subtype in com.cymevio.protocol that carries @Identity, parses it
 * into a ClazzInfo and registers it under its protocol name followed by its identity value.
 * Nothing else here fills the two public maps, so initClassInfo must run before they are read. A
 * second call empties and rebuilds both maps.
 */
package com.cymevio.resolve.util;

import com.cymevio.protocol.Command;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.model.ClazzInfo;

import java.lang.reflect.Modifier;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import org.reflections.Reflections;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Scans com.cymevio.protocol once and builds two lookups: command class to parsed info, and
 * protocol name plus identity value to command class.
 */
public class AnalysisUtil {
	public static final ConcurrentMap<Class<?>, ClazzInfo> classInfoMaps = new ConcurrentHashMap<>();
	public final static ConcurrentMap<String,Class<? extends Command>> classMap = new ConcurrentHashMap<>();
	private static Logger logger = LoggerFactory.getLogger(AnalysisUtil.class);
	public synchronized static void initClassInfo(){
		classMap.clear();
		// Clearing first means a repeat call drops classes that the new scan no longer finds.
		classInfoMaps.clear();
		Reflections reflections = new Reflections("com.cymevio.protocol");
		Set<Class<? extends Command>> classes =reflections.getSubTypesOf(Command.class);

		for(Class<? extends Command> clazz : classes) {
			// Abstract types, interfaces and classes lacking @Identity get no entry in either map.
			if (Modifier.isAbstract(clazz.getModifiers()) || Modifier.isInterface(clazz.getModifiers()) || !clazz.isAnnotationPresent(Identity.class))
				continue;
			try {
				ClazzInfo info = new ClazzInfo(clazz);
				classInfoMaps.put(clazz, info);
				// Plain concatenation with no separator: protocol name "P" and identity value "01"
				// give key "P01".
				String key = info.getProtocol().getProtocolName() + info.getIdentity().value();
				// A duplicate key, or any exception thrown while building ClazzInfo, ends the
				// process with exit status 1.
				if (!classMap.containsKey(key)) {
					classMap.put(key, clazz);
					logger.info(String.format("InwardCommand:%s装载成功,key:%s", clazz.getName(), key));
				}else{
					logger.error(String.format("存在同名key,key值:%s,程序强制退出", key));
					System.exit(1);
				}
				logger.info(String.format("类:%s解析完成", clazz.getName()));
			} catch (Exception e) {
				logger.error(String.format("%s解析过程发生异常:%s,程序强制退出", clazz.getName(), e.getCause()+e.getMessage()));
				System.exit(1);
			}

		}

	}

}
