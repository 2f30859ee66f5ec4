/*
 * Converts between raw command bytes and command objects, using the command class and ordered list
 * of Operation handlers that AnalysisUtil's shared maps hold for each class. Decoding picks the
 * class from the protocol name plus the command identity read from the bytes, then runs the
 * handlers in list order in the INWARD direction. Encoding starts from the class's byte template
 * and runs the same handlers in reverse in the OUTWARD direction.
 */
package com.cymevio;

import com.cymevio.protocol.AbstractProtocol;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.resolve.operation.Operation;
import com.cymevio.resolve.util.AnalysisUtil;

import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;

public class ProtocolResolve {


    public static InwardCommand bytes2Object(byte[] bytes, AbstractProtocol protocol) {
        //获取命令唯一标识
        String key = protocol.getProtocolName() + protocol.getCommandIdentity(bytes);

        //获取指定命令的Class对象
        Class<? extends InwardCommand> clazz = AnalysisUtil.classMap.get(key);

        // An identity with no registered class stops decoding here with an unchecked exception.
        if (clazz == null) {
            throw new RuntimeException("无法找到合适的解析Class类");
        }

        //复制数组,防止修改原有数据
        byte[] tmp_bytes = Arrays.copyOfRange(bytes, 0, bytes.length);

        //实例化对象
        InwardCommand instance = null;
        try {
            // Requires an accessible no-argument constructor; both checked reflection exceptions
            // are rethrown unchecked.
            instance = clazz.newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            throw new RuntimeException(e.getCause() + e.getMessage());
        }

        //获取所有的操作类
        List<Operation> operations = AnalysisUtil.classInfoMaps.get(clazz).getOperations();

        //循环遍历所有的操作类,对数据进行解析
        for (Operation operation : operations) {
            operation.handle(tmp_bytes, instance, Operation.Direction.INWARD);
        }

        return instance;
    }


    public static <T> byte[] Object2bytes(T instance) {

        Class<?> clazz = instance.getClass();
        //获取模板
        byte[] tmp_bytes = AnalysisUtil.classInfoMaps.get(clazz).getTemplate();

        if (tmp_bytes == null) {
            throw new RuntimeException("没有找到解析模板,无法解析");
        }
        //防止修改原数据
        byte[] bytes = Arrays.copyOfRange(tmp_bytes, 0, tmp_bytes.length);
        //获取所有的操作类
        List<Operation> operations = AnalysisUtil.classInfoMaps.get(clazz).getOperations();
        //逆序遍历所有操作
        ListIterator<Operation> iterator = operations.listIterator(operations.size());

        //循环遍历所有操作
        while (iterator.hasPrevious()) {

            Operation oper = iterator.previous();
            //组装数据
            oper.handle(bytes, instance, Operation.Direction.OUTWARD);

        }

        return bytes;


    }


}
