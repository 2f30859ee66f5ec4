/*
 * Splits a block of event records into a list of Event objects. The sub-function code read from
 * the thread context picks the record class and its fixed size. The payload is copied into a
 * pooled Netty buffer and cut into records of that size. mapperEvent then builds each event by
 * reflection from the @Convert annotations on its fields, calling the named ConvertMethod for each
 * one. The buffer is released in finally whatever happens while decoding.
 */
package com.cymevio.resolve.operation.method.convert;

import com.cymevio.protocol.tx.modbusv3.model.Alarm01Event;
import com.cymevio.protocol.tx.modbusv3.model.Alarm02Event;
import com.cymevio.protocol.tx.modbusv3.model.Alarm03Event;
import com.cymevio.protocol.tx.modbusv3.model.Alarm04Event;
import com.cymevio.protocol.tx.modbusv3.model.Alarm05Event;
import com.cymevio.protocol.tx.modbusv3.model.Alarm06Event;
import com.cymevio.protocol.tx.modbusv3.model.Alarm07Event;
import com.cymevio.protocol.tx.modbusv3.model.Alarm08Event;
import com.cymevio.protocol.tx.modbusv3.model.BeforeOneHourEvent;
import com.cymevio.protocol.tx.modbusv3.model.DailyEvent;
import com.cymevio.protocol.tx.modbusv3.model.Event;
import com.cymevio.protocol.tx.modbusv3.model.HourlyEvent;
import com.cymevio.protocol.tx.modbusv3.model.ModifyAverageMeasureEvent;
import com.cymevio.protocol.tx.modbusv3.model.ModifyErrorStandardGasEvent;
import com.cymevio.protocol.tx.modbusv3.model.ModifyErrorWorkingGasEvent;
import com.cymevio.protocol.tx.modbusv3.model.ModifyInstrumentParameterEvent;
import com.cymevio.protocol.tx.modbusv3.model.ModifyParameterEvent;
import com.cymevio.protocol.tx.modbusv3.model.ModifyStandardGasEvent;
import com.cymevio.protocol.tx.modbusv3.model.ModifyWorkingGasEvent;
import com.cymevio.protocol.tx.modbusv3.model.MonthlyEvent;
import com.cymevio.protocol.tx.modbusv3.model.RealTimeEvent;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.operation.method.ConvertMethod;
import com.cymevio.resolve.util.ByteUtil;
import com.cymevio.resolve.util.ThreadContextUtil;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.PooledByteBufAllocator;
import io.netty.channel.Channel;
import io.netty.channel.socket.nio.NioSocketChannel;

import java.lang.reflect.Field;
import java.util.LinkedList;
import java.util.List;

public class TxModbusV3EventConvertMethod implements ConvertMethod<List<Event>> {

    @Override
    public List<Event> inward(byte[] bytes, int start, int end, String[] parameters, Channel channel) {
        // The single parameter is an expression on the command being decoded, such as
        // #root.subFunctionCode, read from the current context (the channel's when one is given).
        if (parameters == null || parameters.length != 1) {
            // Without exactly one parameter the record type cannot be chosen, so decoding stops
            // here.
            throw new RuntimeException("需要指定子功能码来区分记录类型");
        }

        // The value must be a String such as "01" or "0A". Matching is case-sensitive, so "0a"
        // selects no case, and a null code makes the switch throw NullPointerException.
        String subFunctionCode = (String) ThreadContextUtil.getContextValue(parameters[0]);
        // Events keep the order of the records in the payload.
        List<Event> events = new LinkedList<>();

        // Direct buffer from the shared pool with an initial capacity of 8 KB; writeBytes grows it
        // for larger payloads. Pooled buffers must be released, which the finally block does.
        ByteBuf buffer = PooledByteBufAllocator.DEFAULT.directBuffer(1024 * 8);
        try {
        // Reading starts at the first byte of bytes[start, end), so record boundaries are counted
        // from start.
        buffer.writeBytes(ByteUtil.copyOfRange(bytes, start, end));

        // Each case reads fixed-size records until the buffer is empty, so the payload length must
        // be a whole multiple of the record size: a partial last record makes readBytes throw
        // IndexOutOfBoundsException. A code not listed, such as "13", leaves the list empty.
        switch (subFunctionCode) {
            case "01":
                // Daily records are 24 bytes; e.g. a 48-byte payload yields two DailyEvent objects
                // and an empty payload yields none.
                while (buffer.readableBytes() > 0) {
                    // Each record gets its own array, so the @Convert offsets in mapperEvent count
                    // from 0 within that record.
                    byte[] dailyBytes = new byte[24];
                    buffer.readBytes(dailyBytes);
                    events.add(mapperEvent(DailyEvent.class, dailyBytes, channel));
                }
                break;
            // Codes 02 and 0C both use 16-byte records but map to different classes.
            case "02":
                while (buffer.readableBytes() > 0) {
                    byte[] hourlyBytes = new byte[16];
                    buffer.readBytes(hourlyBytes);
                    events.add(mapperEvent(HourlyEvent.class, hourlyBytes, channel));
                }
                break;
            case "03":
                while (buffer.readableBytes() > 0) {
                    byte[] beforeOneHourBytes = new byte[36];
                    buffer.readBytes(beforeOneHourBytes);
                    events.add(mapperEvent(BeforeOneHourEvent.class, beforeOneHourBytes, channel));
                }
                break;
            case "04":
                while (buffer.readableBytes() > 0) {
                    byte[] modifyParameterEventBytes = new byte[22];
                    buffer.readBytes(modifyParameterEventBytes);
                    events.add(mapperEvent(ModifyParameterEvent.class, modifyParameterEventBytes, channel));
                }
                break;
            // Alarm record sizes differ by code: 05 and 07 are 44 bytes, 06 is 56, 08 is 34, 09 is
            // 18, 0A is 46, and 0B and 23 are 47.
            case "05":
                while (buffer.readableBytes() > 0) {
                    byte[] alarm01Bytes = new byte[44];
                    buffer.readBytes(alarm01Bytes);
                    events.add(mapperEvent(Alarm01Event.class, alarm01Bytes, channel));
                }
                break;
            case "06":
                while (buffer.readableBytes() > 0) {
                    byte[] alarm02Bytes = new byte[56];
                    buffer.readBytes(alarm02Bytes);
                    events.add(mapperEvent(Alarm02Event.class, alarm02Bytes, channel));
                }
                break;
            case "07":
                while (buffer.readableBytes() > 0) {
                    byte[] alarm03Bytes = new byte[44];
                    buffer.readBytes(alarm03Bytes);
                    events.add(mapperEvent(Alarm03Event.class, alarm03Bytes, channel));
                }
                break;
            case "08":
                while (buffer.readableBytes() > 0) {
                    byte[] alarm04Bytes = new byte[34];
                    buffer.readBytes(alarm04Bytes);
                    events.add(mapperEvent(Alarm04Event.class, alarm04Bytes, channel));
                }
                break;
            case "09":
                while (buffer.readableBytes() > 0) {
                    byte[] alarm05Bytes = new byte[18];
                    buffer.readBytes(alarm05Bytes);
                    events.add(mapperEvent(Alarm05Event.class, alarm05Bytes, channel));
                }
                break;
            case "0A":
                while (buffer.readableBytes() > 0) {
                    byte[] alarm06Bytes = new byte[46];
                    buffer.readBytes(alarm06Bytes);
                    events.add(mapperEvent(Alarm06Event.class, alarm06Bytes, channel));
                }
                break;
            case "0B":
                while (buffer.readableBytes() > 0) {
                    byte[] alarm07Bytes = new byte[47];
                    buffer.readBytes(alarm07Bytes);
                    events.add(mapperEvent(Alarm07Event.class, alarm07Bytes, channel));
                }
                break;
            case "0C":
                while (buffer.readableBytes() > 0) {
                    byte[] monthlyBytes = new byte[16];
                    buffer.readBytes(monthlyBytes);
                    events.add(mapperEvent(MonthlyEvent.class, monthlyBytes, channel));
                }
                break;
            case "0D":
                while (buffer.readableBytes() > 0) {
                    byte[] realTimeBytes = new byte[48];
                    buffer.readBytes(realTimeBytes);
                    events.add(mapperEvent(RealTimeEvent.class, realTimeBytes, channel));
                }
                break;
            // Codes 0E, 0F, 11 and 12 all use 24-byte records, each mapped to its own class.
            case "0E":
                while (buffer.readableBytes() > 0) {
                    byte[] modifyStandardGasBytes = new byte[24];
                    buffer.readBytes(modifyStandardGasBytes);
                    events.add(mapperEvent(ModifyStandardGasEvent.class, modifyStandardGasBytes, channel));
                }
                break;
            case "0F":
                while (buffer.readableBytes() > 0) {
                    byte[] modifyWorkingGasBytes = new byte[24];
                    buffer.readBytes(modifyWorkingGasBytes);
                    events.add(mapperEvent(ModifyWorkingGasEvent.class, modifyWorkingGasBytes, channel));
                }
                break;
            case "10":
                while (buffer.readableBytes() > 0) {
                    byte[] modifyInstrumentParameterBytes = new byte[17];
                    buffer.readBytes(modifyInstrumentParameterBytes);
                    events.add(mapperEvent(ModifyInstrumentParameterEvent.class, modifyInstrumentParameterBytes, channel));
                }
                break;
            case "11":
                while (buffer.readableBytes() > 0) {
                    byte[] modifyErrorStandardGasBytes = new byte[24];
                    buffer.readBytes(modifyErrorStandardGasBytes);
                    events.add(mapperEvent(ModifyErrorStandardGasEvent.class, modifyErrorStandardGasBytes, channel));
                }
                break;
            case "12":
                while (buffer.readableBytes() > 0) {
                    byte[] modifyErrorWorkingGasBytes = new byte[24];
                    buffer.readBytes(modifyErrorWorkingGasBytes);
                    events.add(mapperEvent(ModifyErrorWorkingGasEvent.class, modifyErrorWorkingGasBytes, channel));
                }
                break;
            case "14":
                while (buffer.readableBytes() > 0) {
                    byte[] modifyAverageMeasureBytes = new byte[56];
                    buffer.readBytes(modifyAverageMeasureBytes);
                    events.add(mapperEvent(ModifyAverageMeasureEvent.class, modifyAverageMeasureBytes, channel));
                }
                break;
            // Code 23 is matched as text like the others and does not follow on from 14; it uses
            // the same 47-byte size as 0B.
            case "23":
                while (buffer.readableBytes() > 0) {
                    byte[] alarm08Bytes = new byte[47];
                    buffer.readBytes(alarm08Bytes);
                    events.add(mapperEvent(Alarm08Event.class, alarm08Bytes, channel));
                }
                break;
        }
        } finally {
            // 归还池化缓冲区
            buffer.release();
        }
        // Every event was built from a copied array, so none of them refers to the buffer released
        // above.
        return events;
    }

    @Override
    public void outward(byte[] bytes, int start, int end, String[] parameters, List<Event> value, Channel channel) {

    }

    /**
     * Demonstration entry point: maps one 24-byte sample straight through mapperEvent with an
     * unconnected NioSocketChannel, bypassing inward and the thread context, and prints the
     * result.
     */
    public static void main(String[] args) {
        byte[] bytes = new byte[]{0x00, 0x02, (byte) 0x20, 0x01, 0x09, 0x19, 0x19, 0x20, 0x40, 0x7e, (byte) 0xe6, (byte) 0xa1, (byte) 0xe0, (byte) 0xb2, 0x30, 0x15, 0x40, 0x7e, (byte) 0xe6, (byte) 0xa1, (byte) 0xe0, (byte) 0xb2, 0x30, 0x15};
        TxModbusV3EventConvertMethod convertMethod = new TxModbusV3EventConvertMethod();
        DailyEvent dailyEvent = convertMethod.mapperEvent(DailyEvent.class, bytes, new NioSocketChannel());
        System.out.println("dailyEvent -> " + dailyEvent);

    }

    /**
     * Builds an event of type clazz from one record; the class needs an accessible no-argument
     * constructor. Instantiation or access failures are printed and return null, which inward adds
     * to its list unchanged.
     */
    public <T extends Event> T mapperEvent(Class<T> clazz, byte[] bytes, Channel channel) {
        try {
            T t = clazz.newInstance();
            //获取所有字段
            Field[] fields = clazz.getDeclaredFields();

            // 遍历所有字段
            for (Field field : fields) {
                // getDeclaredFields returns only fields declared on clazz itself, not inherited
                // ones, and each of them must carry @Convert: a field without it makes annotation
                // null and the next line throw NullPointerException.
                Convert annotation = field.getAnnotation(Convert.class);
                // 单个字段解析
                int s = Integer.parseInt(annotation.start());
                // start and end are strings parsed as offsets into this record's bytes; a
                // non-numeric value throws NumberFormatException, which is not caught here.
                int e = Integer.parseInt(annotation.end());
                String[] parameters = annotation.parameters();

                // 获取转换使用的转换方法
                ConvertMethod convertMethod = (ConvertMethod) annotation.operation().newInstance();
                // The converter class named by the annotation is instantiated anew for every field
                // of every record and gets the same channel that was passed in.
                Object resp = convertMethod.inward(bytes, s, e, parameters, channel);
                //设置私有变量可以反问到
                field.setAccessible(true);
                // setAccessible lets private fields be written; the value from inward must be
                // assignable to the field's type, otherwise field.set throws
                // IllegalArgumentException, which the catch below does not handle.
                field.set(t, resp);
            }
            return t;
        } catch (InstantiationException | IllegalAccessException e) {
            e.printStackTrace();
        }
        // Reached only when creating the event or a converter, or writing a field, failed.
        return null;
    }
}
