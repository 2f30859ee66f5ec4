/*
 * Computes and checks MD5 signatures over flat JSON messages. Both static methods share no state,
 * and verifySignValue recomputes the signature through getSignValue.
 */
package com.quaremex.MeterMsgTranslate;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

public class Md5Helper {

    //验签逻辑，签名相符返回0，不符返回1
    public static Integer verifySignValue(String msg, String mdkey){
        // Returns 0 on an exact, case-sensitive match, else 1; a missing sign reads as "" through
        // optString.
        Integer t=0;
        if (!getSignValue(msg, mdkey).equals(JSONObject.fromObject(msg).optString("sign"))) {
            t=1;
        }
        return t;
    }

    //加签逻辑
    public static String getSignValue(String msg, String mdkey){
        // Two copies are parsed so that keys can be dropped from jo while jsonObjs is iterated,
        // leaving the iterator's own map unchanged.
        JSONObject jo = JSONObject.fromObject(msg.toString());
        jo.remove("sign");
        jo.remove("signType");
        String signValue = "";

        JSONObject jsonObjs = JSONObject.fromObject(msg.toString());
        jsonObjs.remove("sign");
        jsonObjs.remove("signType");

        //去掉空值、数组和嵌套对象，剩余的键值拼接为待签名字符串
        List<String> signKeyVerify = new ArrayList();
        Set st = jsonObjs.keySet();
        Iterator itt = st.iterator();
        while (itt.hasNext()) {
            String str = (String) itt.next();
            if (jsonObjs.get(str).equals("") || jsonObjs.get(str) == null
                    || jsonObjs.get(str) instanceof JSONArray
                    || jsonObjs.get(str) instanceof JSONObject) {
                jo.remove(str);
            }

        }

        StringBuilder s1 = new StringBuilder();

        signKeyVerify.addAll(jo.keySet());
        Collections.sort(signKeyVerify);//字典序关键字排序

        for (int i = 0; i < signKeyVerify.size(); i++) {
            // The last pair ends in a space, which trim removes; trim also strips trailing
            // whitespace from the last value.
            int e = '&';//没有空格
            if (i == signKeyVerify.size() - 1) {
                e = ' ';//有空格
            }
            s1.append(signKeyVerify.get(i) + "=" + jo.get(signKeyVerify.get(i)).toString() + (char)e);
        }
        String signVerify = s1.toString();
        signVerify = signVerify.trim();//trim去空

        signVerify = signVerify + "&key=" + mdkey;
        try {
            MessageDigest digest=MessageDigest.getInstance("MD5");
            digest.update(signVerify.getBytes("gb2312"));
            StringBuffer hash=new StringBuffer();
            byte[] digists=digest.digest();
            for(int i=0;i<digists.length;i++){
                // The 0xFF mask maps the signed byte to 0-255, so 0x0A gives "a", padded to "0a".
                String h=Integer.toHexString(0xFF &(digists[i]));
                if (h.length() == 1)
                    hash.append("0" + h);
                else
                    hash.append(h);
            }
            signValue=hash.toString();
        } catch (Exception e) {
            // After a failure signValue stays "", so "" is returned.
            e.printStackTrace();
        }

        return signValue.toUpperCase();
    }

}
