/*
 * Turns raw protocol frames into command objects and command objects back into frames. Decoding
 * picks a target class in one of two ways: the protocol's own init(byte[]) builds the command, or
 * the class is looked up by protocol name plus command identity. That class then either fills
 * itself through its own init(byte[]) or runs its registered operations in key order over the
 * bytes. Encoding runs the same operations in reverse order over a padded buffer. Both directions
 * share a SpEL evaluation context, taken from the channel or from the thread, with the command as
 * root and a #lastEnd variable; Scope sets these up and restores the outer ones afterwards.
 */
package com.cymevio;

import com.cymevio.protocol.AbstractProtocol;
import com.cymevio.protocol.Command;
import com.cymevio.protocol.jk.jk16.JK16Protocol;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.model.ClazzInfo;
import com.cymevio.resolve.operation.ConvertOperation;
import com.cymevio.resolve.operation.Operation;
import com.cymevio.resolve.operation.ValidationOperation;
import com.cymevio.resolve.util.AnalysisUtil;
import com.cymevio.resolve.util.ByteUtil;
import com.cymevio.resolve.util.ChannelUtil;
import com.cymevio.resolve.util.ThreadContextUtil;

import io.netty.channel.Channel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.commons.lang3.StringUtils;
import org.springframework.expression.spel.standard.SpelExpressionParser;
import org.springframework.expression.spel.support.StandardEvaluationContext;

public class ProtocolResolve {

    /**
     * Decodes without a channel; see the three-argument form.
     */
    public static Command bytes2Object(byte[] bytes, AbstractProtocol protocol) {
        return bytes2Object(bytes, protocol, null);
    }

    /**
     * As bytes2Object(bytes, protocol), handing the caller's connection to every step.
     */
    public static Command bytes2Object(byte[] bytes, AbstractProtocol protocol, Channel channel) {
        try {
            // getDeclaredMethod only finds an init declared on the protocol's own class, not an
            // inherited one. When it is present, the protocol decodes the frame itself and the
            // channel is not used.
            Method method = protocol.getClass().getDeclaredMethod("init", byte[].class);
            try {
                // The protocol gets a copy, so changes it makes to the array never reach the
                // caller's bytes.
                byte[] tmp_bytes = Arrays.copyOfRange(bytes, 0, bytes.length);
                return (Command) method.invoke(protocol, tmp_bytes);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        } catch (NoSuchMethodException | SecurityException e) {
            byte[] tmp_bytes = Arrays.copyOfRange(bytes, 0, bytes.length);
            // A leading byte that reads as hex "80" is dropped before the identity is read and
            // before decoding, so both see the frame from the next byte on.
            if ("80".equals(ByteUtil.byte2HexString(bytes[0]))) {
                tmp_bytes = Arrays.copyOfRange(tmp_bytes, 1, tmp_bytes.length);
            }
            // The key is the protocol name followed directly by the identity text, with no
            // separator.
            String key = new StringBuilder().append(protocol.getProtocolName()).append(protocol.getCommandIdentity(tmp_bytes)).toString();
            Class<? extends Command> clazz = AnalysisUtil.classMap.get(key);
            if (clazz == null)
                throw new RuntimeException("无法找到合适的解析Class类");
            else
                return bytes2Object(tmp_bytes, clazz, channel);
        }
    }

    public static <T> T bytes2Object(byte[] bytes, Class<T> clazz) {
        return bytes2Object(bytes, clazz, null);
    }

    /**
     * As bytes2Object(bytes, clazz); the channel reaches every method, and its context has the new
     * object as root while it is decoded.
     */
    public static <T> T bytes2Object(byte[] bytes, Class<T> clazz, Channel channel) {
        T t = null;
        try {
            // Needs an accessible no-argument constructor; on failure the cause and message are
            // joined into the new exception's text.
            t = clazz.newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            throw new RuntimeException(e.getCause() + e.getMessage());
        }

        byte[] tmp_bytes = Arrays.copyOfRange(bytes, 0, bytes.length);
        try {
            // A class that declares its own init(byte[]) decodes itself and skips the operation
            // pipeline and the evaluation context.
            Method method = clazz.getDeclaredMethod("init", byte[].class);
            try {
                method.invoke(t, tmp_bytes);
                return t;
            } catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
                throw new RuntimeException(e.getMessage() + e.getCause());
            }
        } catch (NoSuchMethodException | SecurityException e) {
            // A class's ClazzInfo is built on its first decode through the pipeline and reused
            // afterwards.
            AnalysisUtil.classInfoMaps.putIfAbsent(clazz, new ClazzInfo(clazz));
            try (Scope scope = new Scope(t, channel)) {
                StandardEvaluationContext ctx = scope.ctx;
                // The keys are ascending, so operations run group by group from the lowest key,
                // and in list order within a group.
                TreeMap<Integer, List<Operation>> operations = AnalysisUtil.classInfoMaps.get(clazz).getOperations();
                List<Operation> failureOperation = new ArrayList<>();
                for (Map.Entry<Integer, List<Operation>> entry : operations.entrySet()) {
                    for (Operation oper : entry.getValue()) {
                        // Set again before every step, so each step finds this decode's context on
                        // the thread whatever an earlier step left there.
                        ThreadContextUtil.currentInstance.set(ctx);
                        try {
                            // Each step gets the bytes left by the step before it and passes on
                            // what it returns.
                            tmp_bytes = oper.handle(tmp_bytes, t, Operation.Direction.INWARD);
                        } catch (Exception e1) {
                            // Only a ValidationOperation marked canDelay is put aside on failure.
                            // Any other failing step aborts the decode, with the step's toString
                            // as the message.
                            if (oper instanceof ValidationOperation) {
                                ValidationOperation validation = (ValidationOperation) oper;
                                if (validation.isCanDelay()) {
                                    failureOperation.add(oper);
                                    continue;
                                }
                            }
                            throw new RuntimeException(oper.toString(), e1);
                        }

                    }
                }
                // 可延迟的校验在其余操作完成后重新执行
                for (Operation oper : failureOperation) {
                    // Deferred checks see the final field values and the bytes left by the last
                    // step. What they return is discarded, and a second failure propagates
                    // unwrapped.
                    oper.handle(tmp_bytes, t, Operation.Direction.INWARD);
                }
            }
        }
        return t;
    }

    /**
     * Encodes without a channel.
     */
    public static <T> byte[] Object2bytes(T t) {
        return Object2bytes(t, null);
    }

    /**
     * As Object2bytes(t), handing the caller's connection to every step.
     */
    public static <T> byte[] Object2bytes(T t, Channel channel) {
        Class<?> clazz = t.getClass();
        try (Scope scope = new Scope(t, channel)) {
            StandardEvaluationContext ctx = scope.ctx;
            // The class's ClazzInfo must already be in classInfoMaps, which a pipeline decode puts
            // there; encoding does not add it.
            BasicTemplate basicTemplate = AnalysisUtil.classInfoMaps.get(clazz).getBasicTemplate();
            if (basicTemplate == null) {
                throw new RuntimeException("basicTemplate为空,不能打包");
            }
            char c = basicTemplate.padding();
            // The template's length is a SpEL expression evaluated with the command as root,
            // giving the frame size in bytes.
            int length = (Integer) new SpelExpressionParser().parseExpression(basicTemplate.length()).getValue(ctx);
            // The buffer starts as length*2 copies of the padding character read as hex. For
            // example, length 3 and padding '0' give "000000", which is three zero bytes.
            byte[] bytes = ByteUtil.hexString2Bytes(StringUtils.leftPad("", length * 2, c));
            TreeMap<Integer, List<Operation>> operations = AnalysisUtil.classInfoMaps.get(clazz).getOperations();
            // Field ranges are worked out in parse order first, so a start or end of #lastEnd lands
            // where the parse reads it; later steps see #lastEnd as the end of the last field.
            Map<Operation, int[]> ranges = new HashMap<>();
            for (List<Operation> list : operations.values()) {
                for (Operation oper : list) {
                    if (oper instanceof ConvertOperation) {
                        ranges.put(oper, ((ConvertOperation<?>) oper).range());
                    }
                }
            }
            // Runs the steps in exact reverse of decode order: keys from highest to lowest, and
            // each list from its last element back.
            Iterator<Integer> iterator = operations.descendingKeySet().iterator();
            while (iterator.hasNext()) {
                List<Operation> list = operations.get(iterator.next());
                for (int i = list.size() - 1; i >= 0; i--) {
                    ThreadContextUtil.currentInstance.set(ctx);
                    Operation oper = list.get(i);
                    if (oper instanceof ConvertOperation) {
                        // A convert step whose range came out null leaves the buffer untouched.
                        if (ranges.get(oper) != null) {
                            bytes = ((ConvertOperation<?>) oper).outward(bytes, t, ranges.get(oper));
                        }
                    } else {
                        bytes = oper.handle(bytes, t, Operation.Direction.OUTWARD);
                    }
                }
            }
            return bytes;
        }
    }

    /**
     * Makes the command the root of the context for one decode or encode (the channel's context
     * when a channel is given) and the channel current for the steps; when closed, puts back what
     * an outer decode or encode had, so a nested one leaves its root and #lastEnd as they were.
     */
    private static final class Scope implements AutoCloseable {
        /**
         * The context this decode or encode works in: the channel's context, or the one already
         * current on the thread.
         */
        private final StandardEvaluationContext ctx;
        /**
         * Field initialisers run before the constructor body, so this field and the next capture
         * the thread's state before the constructor overwrites it.
         */
        private final StandardEvaluationContext previousCtx = ThreadContextUtil.currentInstance.get();
        private final Object previousChannel = ThreadContextUtil.threadContext.get();
        private final Object previousRoot;
        private final Object previousLastEnd;

        private Scope(Object root, Channel channel) {
            if (channel != null) {
                ChannelUtil.setIfNotInit(channel);
                ctx = ChannelUtil.getContext(channel);
            } else {
                ctx = previousCtx;
            }
            // A fresh StandardEvaluationContext has no root, so this is null unless an outer
            // decode or encode set one.
            previousRoot = ctx.getRootObject().getValue();
            // Null when no outer run has set #lastEnd.
            previousLastEnd = ctx.lookupVariable("lastEnd");
            ThreadContextUtil.currentInstance.set(ctx);
            ThreadContextUtil.threadContext.set(channel);
            ctx.setRootObject(root);
            // Each run starts with #lastEnd at 0, whatever an outer run had reached.
            ctx.setVariable("lastEnd", 0);
        }

        @Override
        public void close() {
            // Root and #lastEnd are put back only when there was an outer root; otherwise this
            // run's command stays as root after close.
            if (previousRoot != null) {
                ctx.setRootObject(previousRoot);
                ctx.setVariable("lastEnd", previousLastEnd);
            }
            // The thread-locals are always restored, including back to null when there was no
            // outer context or channel.
            ThreadContextUtil.currentInstance.set(previousCtx);
            ThreadContextUtil.threadContext.set(previousChannel);
        }
    }

    /**
     * Demonstration that registers class metadata, decodes a fixed JK16 frame and prints the
     * command as JSON.
     */
    public static void main(String[] args) {
        byte[] bytes = ByteUtil
                .hexString2Bytes("807A72B91F000000000000001818262067180101D1C84EE9EF42872A0000000233333335333333353333333533333335333333353333333533333335333333353333333533333335333333353333333533333335333333353333333533333335333333353333333533333335333333353333333533333335333333353333333533333335333333333333333333333333333333333333333333333333333333333333333333333333000000000000000000000000000000020400001A058116190122140000008B817BAA");

        AnalysisUtil.initClassInfo();
        System.out.println(ProtocolResolve.bytes2Object(bytes, new JK16Protocol()).toJsonString());
    }
}
