/*
 * Converts values for json-lib serialization: dates become text in datePattern, other values
 * become their toString, and null stays null.
 */
package com.cymevio.util;

import java.text.SimpleDateFormat;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import net.sf.json.JsonConfig;
import net.sf.json.processors.JsonValueProcessor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class JsonDateValueProcessor implements JsonValueProcessor {

    private String datePattern = "yyyy-MM-dd HH:mm:ss";

    @Override
    public Object processArrayValue(Object value, JsonConfig jsonConfig) {
        try {
            if (value instanceof Date) {
                // A new formatter per call keeps SimpleDateFormat, which holds mutable state, from
                // being shared across threads.
                SimpleDateFormat sdf=new SimpleDateFormat(datePattern);
                Date date = (Date)value;
                return sdf.format(date);
            } else {
                return value == null ? null : value.toString();
            }
        } catch (Exception e) {
            // Any failure, such as an invalid datePattern, yields null instead of an exception.
            return null;
        }
    }

    @Override
    public Object processObjectValue(String key, Object value, JsonConfig jsonConfig) {
        // The property key is ignored, so object fields get the same conversion as array elements.
        return processArrayValue(value, jsonConfig);
    }

}
