/*
 * Maps a reply frame laid out as address, function code, byte count, register data and a CRC16
 * trailer onto fields. It does this through @Convert annotations that give each field a start and
 * end offset and a conversion class, and a class-level @Validation whose checked span runs from
 * "0" to "-2" with CrcOnlyFor30ValidationMethod. The outer class keeps the register data as one
 * BCD string whose length follows the byte count. The static nested classes give the layouts of
 * the readings inside such register data, with their offsets starting again at 0. Every class has
 * getter-based equals, hashCode and toString.
 */
package com.cymevio.protocol.tx.modbusa2.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.tx.modbusa2.AbstractModbusA2Command;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.convert.TxModbusA2FloatConvertMethod;
import com.cymevio.resolve.operation.method.convert.TxModbusA2TotalConvertMethod;
import com.cymevio.resolve.operation.method.validation.CrcOnlyFor30ValidationMethod;
import com.cymevio.resolve.util.ByteUtil;

import java.math.BigDecimal;

/**
 * 地址+功能码+字节数+数据内容+CRC16
 */
@Identity("tx_modbusA2_03_Meter")
@Validation(start = "0", end = "-2",
        order = -10, operation = CrcOnlyFor30ValidationMethod.class,
        parameters = {"-2", "0"})
public class Tx_modbusA2_03_Meter extends AbstractModbusA2Command implements InwardCommand {

    // Occupies offset 0 to 1, so a single byte, converted with BcdConvertMethod; it holds "02"
    // from construction until a setter or conversion replaces it, and is serialised under the JSON
    // key 地址 (address).
    @JsonProperty("地址")
    @Convert(start = "0", end = "1", operation = BcdConvertMethod.class)
    private String address= "02";

    // The byte from offset 1 to 2, BCD-converted like the address, with the default "03" until
    // overwritten; the JSON key is 功能码 (function code).
    @JsonProperty("功能码")
    @Convert(start = "1", end = "2", operation = BcdConvertMethod.class)
    private String functionCode= "03";

    // Converted with HexConvertMethod rather than BCD, so it is read as a number, not as digit
    // text; the end offset of data is written in terms of this value, so a wrong count shifts
    // where the register data stops.
    @JsonProperty("字节数")
    @Convert(start = "2", end = "3", operation = HexConvertMethod.class)
    private int byteNum;

    // The end is the expression "3+#root.byteNum", so the span length follows the byte count: with
    // byteNum 24 the span is offset 3 to 27, exactly the 24 bytes that registerParam lays out (8 +
    // 4 × 4). With byteNum 0 the start and end are both 3.
    @JsonProperty("寄存器值")
    @Convert(start = "3", end = "3+#root.byteNum",
            operation = BcdConvertMethod.class)
    private String data;



    // Standalone entry point that turns a hex string into bytes with ByteUtil.hexString2Bytes,
    // interprets them with ByteUtil.bytesToFloat and prints the result; no other member of this
    // class calls it.
    public static void main(String args[]){

        // Each assignment to str replaces the previous one, so the conversion below sees only the
        // value assigned last.
        String str = "42CAA600";
        str = "00A6CA42";
        str = "46FCF040";
        str = "00001041";

        // The float printed depends on the byte order that ByteUtil.bytesToFloat expects, which
        // the assignments above show in both orderings.
        System.out.println(ByteUtil.bytesToFloat(ByteUtil.hexString2Bytes(str)));

    }


    public String getAddress() {
        return address;
    }

    public String getFunctionCode() {
        return functionCode;
    }

    public int getByteNum() {
        return byteNum;
    }

    public String getData() {
        return data;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setFunctionCode(String functionCode) {
        this.functionCode = functionCode;
    }

    public void setByteNum(int byteNum) {
        this.byteNum = byteNum;
    }

    public void setData(String data) {
        this.data = data;
    }

    // Compares address, functionCode, byteNum and data in that order and returns false at the
    // first difference; two null strings count as equal, and a null on one side only does not.
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Tx_modbusA2_03_Meter)) return false;
        Tx_modbusA2_03_Meter other = (Tx_modbusA2_03_Meter) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual
        // can refuse equality with a plain instance, so a.equals(b) and b.equals(a) stay in
        // agreement.
        if (!other.canEqual((Object) this)) return false;
        Object this$address = this.getAddress();
        Object other$address = other.getAddress();
        if (this$address == null ? other$address != null : !this$address.equals(other$address)) return false;
        Object this$functionCode = this.getFunctionCode();
        Object other$functionCode = other.getFunctionCode();
        if (this$functionCode == null ? other$functionCode != null : !this$functionCode.equals(other$functionCode))
            return false;
        // byteNum is a primitive int, so it is compared with != and needs no null handling.
        if (this.getByteNum() != other.getByteNum()) return false;
        Object this$data = this.getData();
        Object other$data = other.getData();
        if (this$data == null ? other$data != null : !this$data.equals(other$data)) return false;
        return true;
    }

    // Kept protected so that subclasses can narrow it; equals calls it on the other object, not on
    // this one.
    protected boolean canEqual(Object other) {
        return other instanceof Tx_modbusA2_03_Meter;
    }

    // Uses the same four fields as equals, so equal objects give equal hashes.
    @Override
    public int hashCode() {
        // Each step multiplies by 59 and adds the next field's hash, or 43 when the field is null.
        // A fresh object with defaults "02" ("02".hashCode() is 1538) and "03" (1539), byteNum 0
        // and data null gives 1×59+1538=1597, then 1597×59+1539=95762, then 95762×59+0=5649958,
        // then 5649958×59+43=333347565.
        int PRIME = 59;
        int result = 1;
        Object $address = this.getAddress();
        result = result * PRIME + ($address == null ? 43 : $address.hashCode());
        Object $functionCode = this.getFunctionCode();
        result = result * PRIME + ($functionCode == null ? 43 : $functionCode.hashCode());
        // The int byteNum is added directly as its own hash.
        result = result * PRIME + this.getByteNum();
        Object $data = this.getData();
        result = result * PRIME + ($data == null ? 43 : $data.hashCode());
        return result;
    }

    // Builds the text from the getters, so a null field prints as "null".
    @Override
    public String toString() {
        return "Tx_modbusA2_03_Meter(address=" + this.getAddress() + ", functionCode=" + this.getFunctionCode() + ", byteNum=" + this.getByteNum() + ", data=" + this.getData() + ")";
    }

    // Describes a 24-byte block of five readings back to back: an 8-byte total at 0 to 8, then
    // four 4-byte values at 8, 12, 16 and 20. Each 4-byte value uses TxModbusA2FloatConvertMethod
    // with parameter "1", and the total uses TxModbusA2TotalConvertMethod with parameter "3".
    public static class registerParam{

        /**
         * The only 8-byte field in the block, JSON key 标况总量. Its end at 8 is where
         * standardVolumeFlow starts, so resizing it means moving every later offset.
         */
        @JsonProperty("标况总量")
        @Convert(start = "0", end = "8", operation = TxModbusA2TotalConvertMethod.class, parameters = {"3"})
        private BigDecimal standardTotalGas;

        /**
         * The 4-byte slots that follow run 8 to 12, 12 to 16, 16 to 20 and 20 to 24 with no gaps
         * or overlaps. The same slot layout, rebased to 0 to 4, appears in the single-reading
         * classes below.
         */
        @JsonProperty("标况体积流量")
        @Convert(start = "8", end = "12", operation = TxModbusA2FloatConvertMethod.class, parameters = {"1"})
        private BigDecimal standardVolumeFlow;

        @JsonProperty("工况体积流量")
        @Convert(start = "12", end = "16", operation = TxModbusA2FloatConvertMethod.class, parameters = {"1"})
        private BigDecimal workingVolumeFlow;

        @JsonProperty("温度")
        @Convert(start = "16", end = "20", operation = TxModbusA2FloatConvertMethod.class, parameters = {"1"})
        private BigDecimal temperature;

        @JsonProperty("压力")
        @Convert(start = "20", end = "24", operation = TxModbusA2FloatConvertMethod.class, parameters = {"1"})
        private BigDecimal pressure;

        /**
         * The getters are what equals, hashCode and toString read, so they see exactly the values
         * the setters last stored.
         */
        public BigDecimal getStandardTotalGas() {
            return standardTotalGas;
        }

        public BigDecimal getStandardVolumeFlow() {
            return standardVolumeFlow;
        }

        public BigDecimal getWorkingVolumeFlow() {
            return workingVolumeFlow;
        }

        public BigDecimal getTemperature() {
            return temperature;
        }

        public BigDecimal getPressure() {
            return pressure;
        }

        public void setStandardTotalGas(BigDecimal standardTotalGas) {
            this.standardTotalGas = standardTotalGas;
        }

        public void setStandardVolumeFlow(BigDecimal standardVolumeFlow) {
            this.standardVolumeFlow = standardVolumeFlow;
        }

        public void setWorkingVolumeFlow(BigDecimal workingVolumeFlow) {
            this.workingVolumeFlow = workingVolumeFlow;
        }

        public void setTemperature(BigDecimal temperature) {
            this.temperature = temperature;
        }

        public void setPressure(BigDecimal pressure) {
            this.pressure = pressure;
        }

        /**
         * Compares the five readings in declaration order. BigDecimal.equals also compares scale,
         * so 1.0 and 1.00 make two instances unequal even though they are numerically the same.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof registerParam)) return false;
            registerParam other = (registerParam) o;
            // Same canEqual handshake as the outer class, keeping equality symmetric if a subclass
            // narrows canEqual.
            if (!other.canEqual((Object) this)) return false;
            Object this$standardTotalGas = this.getStandardTotalGas();
            Object other$standardTotalGas = other.getStandardTotalGas();
            // Each reading goes through the same null-aware check: both null is a match, and one
            // null is a mismatch.
            if (this$standardTotalGas == null ? other$standardTotalGas != null : !this$standardTotalGas.equals(other$standardTotalGas))
                return false;
            Object this$standardVolumeFlow = this.getStandardVolumeFlow();
            Object other$standardVolumeFlow = other.getStandardVolumeFlow();
            if (this$standardVolumeFlow == null ? other$standardVolumeFlow != null : !this$standardVolumeFlow.equals(other$standardVolumeFlow))
                return false;
            Object this$workingVolumeFlow = this.getWorkingVolumeFlow();
            Object other$workingVolumeFlow = other.getWorkingVolumeFlow();
            if (this$workingVolumeFlow == null ? other$workingVolumeFlow != null : !this$workingVolumeFlow.equals(other$workingVolumeFlow))
                return false;
            Object this$temperature = this.getTemperature();
            Object other$temperature = other.getTemperature();
            if (this$temperature == null ? other$temperature != null : !this$temperature.equals(other$temperature))
                return false;
            Object this$pressure = this.getPressure();
            Object other$pressure = other.getPressure();
            if (this$pressure == null ? other$pressure != null : !this$pressure.equals(other$pressure)) return false;
            return true;
        }

        /**
         * Accepts any registerParam instance, including subclasses that do not override this
         * method.
         */
        protected boolean canEqual(Object other) {
            return other instanceof registerParam;
        }

        /**
         * Folds the five readings with multiplier 59 and 43 for null; an instance with every
         * reading null hashes to 1, then 102, 6061, 357642, 21100921, 1244954382.
         */
        @Override
        public int hashCode() {
            int PRIME = 59;
            int result = 1;
            Object $standardTotalGas = this.getStandardTotalGas();
            result = result * PRIME + ($standardTotalGas == null ? 43 : $standardTotalGas.hashCode());
            Object $standardVolumeFlow = this.getStandardVolumeFlow();
            result = result * PRIME + ($standardVolumeFlow == null ? 43 : $standardVolumeFlow.hashCode());
            Object $workingVolumeFlow = this.getWorkingVolumeFlow();
            result = result * PRIME + ($workingVolumeFlow == null ? 43 : $workingVolumeFlow.hashCode());
            Object $temperature = this.getTemperature();
            result = result * PRIME + ($temperature == null ? 43 : $temperature.hashCode());
            Object $pressure = this.getPressure();
            result = result * PRIME + ($pressure == null ? 43 : $pressure.hashCode());
            return result;
        }

        /**
         * Prints the readings through their getters, with BigDecimal's own toString for each
         * value.
         */
        @Override
        public String toString() {
            return "Tx_modbusA2_03_Meter.registerParam(standardTotalGas=" + this.getStandardTotalGas() + ", standardVolumeFlow=" + this.getStandardVolumeFlow() + ", workingVolumeFlow=" + this.getWorkingVolumeFlow() + ", temperature=" + this.getTemperature() + ", pressure=" + this.getPressure() + ")";
        }
    }

    // Covers a single 2-byte span, offset 0 to 2, BCD-converted into a string under the JSON key
    // 寄存器值 (register value), the same key the outer data field uses.
    public static class Init{

        /**
         * With BcdConvertMethod the two bytes are kept as digit text, not as a number, so leading
         * zeros stay in the string.
         */
        @JsonProperty("寄存器值")
        @Convert(start = "0", end = "2", operation = BcdConvertMethod.class)
        private String registerValue;


        public String getRegisterValue() {
            return registerValue;
        }

        public void setRegisterValue(String registerValue) {
            this.registerValue = registerValue;
        }

        /**
         * Equality rests on registerValue alone, with null equal only to null.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof Init)) return false;
            Init other = (Init) o;
            if (!other.canEqual((Object) this)) return false;
            Object this$registerValue = this.getRegisterValue();
            Object other$registerValue = other.getRegisterValue();
            if (this$registerValue == null ? other$registerValue != null : !this$registerValue.equals(other$registerValue))
                return false;
            return true;
        }

        protected boolean canEqual(Object other) {
            return other instanceof Init;
        }

        /**
         * With registerValue null the hash is 1×59+43 = 102; otherwise it is 59 plus the string's
         * hash.
         */
        @Override
        public int hashCode() {
            int PRIME = 59;
            int result = 1;
            Object $registerValue = this.getRegisterValue();
            result = result * PRIME + ($registerValue == null ? 43 : $registerValue.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "Tx_modbusA2_03_Meter.Init(registerValue=" + this.getRegisterValue() + ")";
        }
    }

    // Holds only the 8-byte total, at offset 0 to 8, with the same converter and parameter "3" as
    // the first slot of registerParam. It fits register data that carries the total alone.
    public static class readTotalGas {

        /**
         * Same JSON key and conversion as registerParam.standardTotalGas, so both layouts give the
         * same value for the same eight bytes.
         */
        @JsonProperty("标况总量")
        @Convert(start = "0", end = "8", operation = TxModbusA2TotalConvertMethod.class, parameters = {"3"})
        private BigDecimal standardTotalGas;

        public BigDecimal getStandardTotalGas() {
            return standardTotalGas;
        }

        public void setStandardTotalGas(BigDecimal standardTotalGas) {
            this.standardTotalGas = standardTotalGas;
        }

        /**
         * The single BigDecimal is compared with equals, so scale counts as well as value.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof readTotalGas)) return false;
            readTotalGas other = (readTotalGas) o;
            if (!other.canEqual((Object) this)) return false;
            Object this$standardTotalGas = this.getStandardTotalGas();
            Object other$standardTotalGas = other.getStandardTotalGas();
            if (this$standardTotalGas == null ? other$standardTotalGas != null : !this$standardTotalGas.equals(other$standardTotalGas))
                return false;
            return true;
        }

        protected boolean canEqual(Object other) {
            return other instanceof readTotalGas;
        }

        /**
         * Hash of one field: 102 when the total is null, otherwise 59 plus the BigDecimal hash.
         */
        @Override
        public int hashCode() {
            int PRIME = 59;
            int result = 1;
            Object $standardTotalGas = this.getStandardTotalGas();
            result = result * PRIME + ($standardTotalGas == null ? 43 : $standardTotalGas.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "Tx_modbusA2_03_Meter.readTotalGas(standardTotalGas=" + this.getStandardTotalGas() + ")";
        }
    }

    // Holds just the standard volume flow, taking the 4-byte slot that sits at 8 to 12 in
    // registerParam and rebasing it to 0 to 4.
    public static class readStandardVolumeFlow {
        /**
         * Same converter and parameter "1" as in registerParam, so one 4-byte value decodes
         * identically in either layout.
         */
        @JsonProperty("标况体积流量")
        @Convert(start = "0", end = "4", operation = TxModbusA2FloatConvertMethod.class, parameters = {"1"})
        private BigDecimal standardVolumeFlow;

        public BigDecimal getStandardVolumeFlow() {
            return standardVolumeFlow;
        }

        public void setStandardVolumeFlow(BigDecimal standardVolumeFlow) {
            this.standardVolumeFlow = standardVolumeFlow;
        }

        /**
         * Equal only when both flows are null or BigDecimal.equals holds, which includes matching
         * scale.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof readStandardVolumeFlow)) return false;
            readStandardVolumeFlow other = (readStandardVolumeFlow) o;
            if (!other.canEqual((Object) this)) return false;
            Object this$standardVolumeFlow = this.getStandardVolumeFlow();
            Object other$standardVolumeFlow = other.getStandardVolumeFlow();
            if (this$standardVolumeFlow == null ? other$standardVolumeFlow != null : !this$standardVolumeFlow.equals(other$standardVolumeFlow))
                return false;
            return true;
        }

        protected boolean canEqual(Object other) {
            return other instanceof readStandardVolumeFlow;
        }

        /**
         * Follows the same 59/43 scheme as the other holders, giving 102 for a null flow.
         */
        @Override
        public int hashCode() {
            int PRIME = 59;
            int result = 1;
            Object $standardVolumeFlow = this.getStandardVolumeFlow();
            result = result * PRIME + ($standardVolumeFlow == null ? 43 : $standardVolumeFlow.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "Tx_modbusA2_03_Meter.readStandardVolumeFlow(standardVolumeFlow=" + this.getStandardVolumeFlow() + ")";
        }
    }

    // Holds just the working volume flow, taking the slot that is 12 to 16 in registerParam and
    // rebasing it to 0 to 4.
    public static class readWorkingVolumeFlow {
        /**
         * JSON key 工况体积流量, decoded with the same float converter and parameter as in the full
         * block.
         */
        @JsonProperty("工况体积流量")
        @Convert(start = "0", end = "4", operation = TxModbusA2FloatConvertMethod.class, parameters = {"1"})
        private BigDecimal workingVolumeFlow;

        public BigDecimal getWorkingVolumeFlow() {
            return workingVolumeFlow;
        }

        public void setWorkingVolumeFlow(BigDecimal workingVolumeFlow) {
            this.workingVolumeFlow = workingVolumeFlow;
        }

        /**
         * Null-aware comparison of the single flow value; scale differences make instances
         * unequal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof readWorkingVolumeFlow)) return false;
            readWorkingVolumeFlow other = (readWorkingVolumeFlow) o;
            if (!other.canEqual((Object) this)) return false;
            Object this$workingVolumeFlow = this.getWorkingVolumeFlow();
            Object other$workingVolumeFlow = other.getWorkingVolumeFlow();
            if (this$workingVolumeFlow == null ? other$workingVolumeFlow != null : !this$workingVolumeFlow.equals(other$workingVolumeFlow))
                return false;
            return true;
        }

        protected boolean canEqual(Object other) {
            return other instanceof readWorkingVolumeFlow;
        }

        @Override
        public int hashCode() {
            int PRIME = 59;
            int result = 1;
            Object $workingVolumeFlow = this.getWorkingVolumeFlow();
            result = result * PRIME + ($workingVolumeFlow == null ? 43 : $workingVolumeFlow.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "Tx_modbusA2_03_Meter.readWorkingVolumeFlow(workingVolumeFlow=" + this.getWorkingVolumeFlow() + ")";
        }
    }

    // Holds just the temperature, taking the slot that is 16 to 20 in registerParam and rebasing
    // it to 0 to 4.
    public static class readTemperature {

        /**
         * Uses the same 4-byte span and converter settings as the other single-reading classes;
         * only the JSON key 温度 differs.
         */
        @JsonProperty("温度")
        @Convert(start = "0", end = "4", operation = TxModbusA2FloatConvertMethod.class, parameters = {"1"})
        private BigDecimal temperature;

        public BigDecimal getTemperature() {
            return temperature;
        }

        public void setTemperature(BigDecimal temperature) {
            this.temperature = temperature;
        }

        /**
         * Equality rests on the temperature alone, compared with BigDecimal.equals.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof readTemperature)) return false;
            readTemperature other = (readTemperature) o;
            if (!other.canEqual((Object) this)) return false;
            Object this$temperature = this.getTemperature();
            Object other$temperature = other.getTemperature();
            if (this$temperature == null ? other$temperature != null : !this$temperature.equals(other$temperature))
                return false;
            return true;
        }

        protected boolean canEqual(Object other) {
            return other instanceof readTemperature;
        }

        /**
         * 102 for a null temperature, otherwise 59 plus its BigDecimal hash.
         */
        @Override
        public int hashCode() {
            int PRIME = 59;
            int result = 1;
            Object $temperature = this.getTemperature();
            result = result * PRIME + ($temperature == null ? 43 : $temperature.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "Tx_modbusA2_03_Meter.readTemperature(temperature=" + this.getTemperature() + ")";
        }
    }

    // Holds just the pressure, taking the last slot of registerParam, 20 to 24, rebased to 0 to 4.
    public static class readPressure{

        /**
         * JSON key 压力, with the same 4-byte float conversion and parameter "1" as its slot in the
         * full block.
         */
        @JsonProperty("压力")
        @Convert(start = "0", end = "4", operation = TxModbusA2FloatConvertMethod.class, parameters = {"1"})
        private BigDecimal pressure;

        public BigDecimal getPressure() {
            return pressure;
        }

        public void setPressure(BigDecimal pressure) {
            this.pressure = pressure;
        }

        /**
         * Compares only the pressure; one null and one non-null value are unequal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof readPressure)) return false;
            readPressure other = (readPressure) o;
            if (!other.canEqual((Object) this)) return false;
            Object this$pressure = this.getPressure();
            Object other$pressure = other.getPressure();
            if (this$pressure == null ? other$pressure != null : !this$pressure.equals(other$pressure)) return false;
            return true;
        }

        protected boolean canEqual(Object other) {
            return other instanceof readPressure;
        }

        /**
         * Same single-field hash as the sibling holders: 102 when pressure is null.
         */
        @Override
        public int hashCode() {
            int PRIME = 59;
            int result = 1;
            Object $pressure = this.getPressure();
            result = result * PRIME + ($pressure == null ? 43 : $pressure.hashCode());
            return result;
        }

        /**
         * Output starts with the outer class name, so the text shows which nested layout produced
         * it.
         */
        @Override
        public String toString() {
            return "Tx_modbusA2_03_Meter.readPressure(pressure=" + this.getPressure() + ")";
        }
    }

}
