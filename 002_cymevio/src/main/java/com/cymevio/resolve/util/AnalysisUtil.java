/*
 * Builds two startup registries from every class implementing Command that ClassUtil finds:
 * classInfoMaps maps each concrete class to its ClazzInfo, and classMap maps protocol name plus
 * identity to the classes that also implement InwardCommand. initClassInfo must run before either
 * map is read, and a parse error or a duplicate key ends the process with exit code 1.
 */
package com.cymevio.resolve.util;

import com.cymevio.protocol.Command;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.resolve.model.ClazzInfo;

import java.lang.reflect.Modifier;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AnalysisUtil {
    //存放类与类的描述信息
    public static final ConcurrentMap<Class<?>, ClazzInfo> classInfoMaps = new ConcurrentHashMap<>();
    //存放类与类的标识（协议名+identity）的映射关系 方便用标识找到对应的类
    public static final ConcurrentMap<String, Class<? extends InwardCommand>> classMap = new ConcurrentHashMap<>();

    private static Logger logger = LoggerFactory.getLogger(AnalysisUtil.class);

    public static void initClassInfo() {
        List<Class<Command>> classes = ClassUtil.getAllClassByInaterface(Command.class);
        for (Class<Command> clazz : classes) {
            //只处理有实现的类
            if (Modifier.isAbstract(clazz.getModifiers())) {
                continue;
            }
            try {
                // Abstract classes were skipped above, so every entry is a concrete class; the key
                // is a plain concatenation with no separator, so protocol name "jk" and identity
                // "30" give "jk30".
                ClazzInfo info = new ClazzInfo(clazz);
                //存到classInfoMaps中
                classInfoMaps.put(clazz, info);
                //存到classMap中，只处理InwardCommand标识的类
                String key = info.getProtocol().getProtocolName() + info.getIdentity();
                //如果接口继承关系中有InwardCommand接口，则存入classMap中
                if (InwardCommand.class.isAssignableFrom(clazz)) {
                    //如果已存在与classMap中，程序退出，保证唯一
                    if (!classMap.containsKey(key)) {
                        classMap.put(key, clazz.asSubclass(InwardCommand.class));
                        logger.info(String.format("InwardCommand:%s装载成功,key:%s", clazz.getName(), key));
                    } else {
                        logger.error(String.format("存在同名key,key值:%s,程序强制退出", key));
                        //强制退出程序
                        System.exit(1);
                    }
                }
                logger.info(String.format("类:%s解析完成", clazz.getName()));
            } catch (Exception e) {
                // When e.getCause() is null, string concatenation writes "null" at the start of
                // the logged text.
                logger.error(String.format("解析过程发生异常:%s,程序强制退出", e.getCause() + e.getMessage()));
                System.exit(1);
            }
        }
    }
}
