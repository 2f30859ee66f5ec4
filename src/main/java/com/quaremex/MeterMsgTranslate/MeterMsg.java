/*
 * Translates between signed JSON requests and hex-string concentrator frames that carry meter
 * packets. analyzeMsg checks the signature and partner, splits a version 1.0.0 frame with
 * JzqPacket, and decodes each length-prefixed meter record with MeterPacket. It answers with a
 * result code, the serial number, the meter address, a command code and, for basic-info reads, a
 * detail object. buildMsg runs the same checks and requires protocol CQCT2.0. It fills a
 * MeterPacket from the request, wraps the built packet in a length-prefixed record inside a
 * JzqPacket frame, and returns that frame's hex as meterMsg. Both methods are static and keep no
 * state between calls, and every failure, including any exception, comes back as JSON with
 * resultCode and resultMsg.
 */
package com.quaremex.MeterMsgTranslate;

import com.quaremex.jzq.JzqPacket;
import com.quaremex.meter.MeterPacket;
import com.quaremex.utils.DateHelper;
import com.quaremex.utils.StringHelper;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import net.sf.json.JSONObject;

import org.apache.log4j.Logger;

/*
 * MeterMsg为表具通用报文对象的上层应用
 * 主要是指需要调用表具应用的功能组成的
 * 应用逻辑层，包括对json报文的组包，
 * 以及回复json报文的解包
 */
public class MeterMsg {

    /**
     * 解析表具报文的逻辑处理
     * @param meterMsg 
     * 			—— 入参：json格式数据集
     * @return json格式报文
     */
  public static String analyzeMsg(String meterMsg){
  	// Empty answer returned for a heartbeat packet, the one recognised case that produces no JSON.
  	String jList="";
  	try{
      Boolean fVerifySignValueResult=false;
      Boolean fVerifyPartnerResult=false;
      Boolean flag=false;
      // Every rejection below writes the full incoming request to this error logger before
      // answering.
      Logger logger_error=LoggerHelper.getLoggerByName("程序错误");
  		String skey="YOUR_SIGN_KEY";
      //验签
      if (0 != Md5Helper.verifySignValue(meterMsg, skey)) {
          fVerifySignValueResult=true;
          logger_error.error("签名错误："+meterMsg);
          JSONObject jl=new JSONObject();
          jl.put("resultCode", "8000");
          jl.put("resultMsg", "签名错误");
          return jl.toString();
      }
      //判断partner是否存在，属于数据传输的权限
			String fstrPartner = JSONObject.fromObject(meterMsg).getString("partner");

      // Only the partner value TEST passes; anything else answers 8002. A missing partner key
      // makes json-lib's getString throw, and the outer catch answers 9999.
      if((!fVerifyPartnerResult) && (!fstrPartner.equals("TEST"))){
          fVerifyPartnerResult=true;
          logger_error.error("partner错误："+meterMsg);
          JSONObject jl=new JSONObject();
          jl.put("resultCode", "8002");
          jl.put("resultMsg", "partner不存在");
          return jl.toString();
      }
      if(flag){
      	return jList;
      }
      //快表1.0.0版本
      if("1.0.0".equals(JSONObject.fromObject(meterMsg).getString("version"))){
  	    // Only version 1.0.0 is decoded; the hex text in the request's meterMsg field is loaded
  	    // into the concentrator packet and split.
  	    JzqPacket fjzq=new JzqPacket();
        fjzq.setFPacket(JSONObject.fromObject(meterMsg).getString("meterMsg"));
        String presult = fjzq.splitPacket();

        // splitPacket returns comma-separated text, and only the part before the first comma is
        // loaded back as the packet. CheckPacketRight must then return 0, or the call answers
        // 9000.
        fjzq.setFPacket(presult.split(",")[0].replaceAll(",", ""));
        if(0!=fjzq.CheckPacketRight()){
            logger_error.error("数据不能解析："+meterMsg);
            JSONObject JList=new JSONObject();
            JList.put("resultCode", "9000");
            JList.put("resultMsg", "数据不能解析");
            return JList.toString();		
        }
        
        //解集中器数据
        if("仪表主动上报".equals(fjzq.getCmdDetail())||"直接仪表通讯-集中器回复".equals(fjzq.getCmdDetail())){
        	// The concentrator payload is a run of records, each a 4-character byte-count header
        	// in low-byte-first order followed by that many bytes as hex.
        	String jzqData=fjzq.getFData();
        	//获取集中器数据表头
        	String jzqDataHead=StringHelper.left(fjzq.getFData(), 4);
        	// Swaps the two header bytes before parsing them as hex. For example, header 1A00
        	// becomes 001A, which is 26 bytes, or 52 hex characters.
        	int dataLen=Integer.parseInt(StringHelper.copy(jzqDataHead, 2, 2)+StringHelper.copy(jzqDataHead, 0, 2), 16);
        	//根据报头切割第一条表数据，用于取读表时间
          String firstMeterData=StringHelper.rightStr(jzqData, jzqData.length()-4); 
          MeterPacket fmeter=new MeterPacket();
        	// dataLen<<1 turns the byte count into a character count, so this isolates the first
        	// record, whose leading bytes supply the read time.
        	fmeter.setFPacket(StringHelper.left(firstMeterData, dataLen<<1)); 
        	// A direct-communication reply takes the current server time as the read time. An
        	// active report reads its first 12 characters as yyMMddHHmmss, prefixes them with 20
        	// and reformats them as yyyy-MM-dd HH:mm:ss. The time set here is kept for all
        	// records, because the loop only replaces the packet.
        	if("直接仪表通讯-集中器回复".equals(fjzq.getCmdDetail())){
						fmeter.setRead_meter_time(DateHelper.formatToString(new java.util.Date(),"yyyy-MM-dd HH:mm:ss"));
						fmeter.setFPacket(StringHelper.copy(fmeter.getFPacket(), 8, fmeter.getFPacket().length()-8));
					}else{
	       	 	//取表具上报时间并转换格式
						String sMeterTime=StringHelper.left(fmeter.getFPacket(), 12); 
						fmeter.setRead_meter_time(DateHelper.formatToString(DateHelper.formatToTimestamp("20"+sMeterTime, "yyyyMMddHHmmss"), "yyyy-MM-dd HH:mm:ss"));	
	       	 	fmeter.setFPacket(StringHelper.copy(fmeter.getFPacket(), 12, fmeter.getFPacket().length()-12));
					}
          // The loop starts again from the full payload, so pass 1 re-reads the record sliced
          // above. Each pass reads a header, drops its 4 characters, takes dataLen*2 characters as
          // the record and advances past them. With headers 1A00 then 0C00, the passes take 52 and
          // then 24 characters.
          for(Integer i=1;i<=fjzq.getFData_count();i++){
          	//按照表头依次解析表数据--累积解析
          	jzqDataHead=StringHelper.left(jzqData, 4);
          	//获取数据长度
            dataLen=Integer.parseInt(StringHelper.copy(jzqDataHead, 2, 2)+StringHelper.copy(jzqDataHead, 0, 2), 16);   
          	//切割数据
            jzqData=StringHelper.rightStr(jzqData, jzqData.length()-4);
          	fmeter.setFPacket(StringHelper.left(jzqData, dataLen<<1)); 	
          	//更新剩余待解析数据
            jzqData=StringHelper.rightStr(jzqData, jzqData.length()-(dataLen<<1));
						// Before decoding, each record loses a fixed prefix: 12 characters for an
						// active report and 8 for a direct reply.
						if("仪表主动上报".equals(fjzq.getCmdDetail())){
			       	 	fmeter.setFPacket(StringHelper.copy(fmeter.getFPacket(), 12, fmeter.getFPacket().length()-12));
						}else{
							fmeter.setFPacket(StringHelper.copy(fmeter.getFPacket(), 8, fmeter.getFPacket().length()-8));
						}
		       	// Factory code, IoT flag and packet key come from the concentrator frame. They are
		       	// set before CheckPacketRight and decodePacketToData run, and both calls must
		       	// return 0.
		       	fmeter.setFBoardXh(fjzq.getFactoryCode());
		       	fmeter.setSf_iot(fjzq.getSf_iot());
		       	fmeter.setFPacket_SysKey(fjzq.getMeter_packet_key());
		       	// The first bad record stops the call with 9002. Because fmeter is reused on each
		       	// pass, after the loop it holds the decoded fields of the last record.
		       	if(0==fmeter.CheckPacketRight()&&0==fmeter.decodePacketToData()){
		       	}else{
          		logger_error.error("表具报文有误："+meterMsg);
		            JSONObject JList1=new JSONObject();
		            JList1.put("resultCode", "9002");
		            JList1.put("resultMsg", "表具报文有误");
		            return JList1.toString();
		       	}
          }
          System.out.println(fmeter.getCmdDetail());
          JSONObject JList2=new JSONObject();
          JList2.put("resultCode", "0000");
          JList2.put("resultMsg", "操作成功");
          // The frame serial is hex and is returned as decimal text; for example, 0000001F becomes
          // 31.
          JList2.put("ser", Long.valueOf(Long.parseLong(fjzq.getFSer(), 16)).toString());
          // The meter address reported back comes from the last decoded record, not from the
          // concentrator header.
          JList2.put("meterEcuId", fmeter.getFAddrcode());
          // The command detail text picks commandCode through substring tests taken in order, and
          // the first hit wins. If no test matches, the reply carries no commandCode.
          if(fmeter.getCmdDetail().indexOf("读表基本信息")>=0){
          	JList2.put("commandCode", "READ_METER_BASIC_INFO");
          	JSONObject dataDetail=new JSONObject();
          	// Valve text maps 阀开 to 0, 阀关 to 1 and 阀坏 to 2; any other text leaves valveStatus out.
          	if(fmeter.getStatus_door().equals("阀开")){
          		dataDetail.put("valveStatus", "0");
          	}else if(fmeter.getStatus_door().equals("阀关")){
          		dataDetail.put("valveStatus", "1");	
          	}else if(fmeter.getStatus_door().equals("阀坏")){
          		dataDetail.put("valveStatus", "2");
          	}
          	// Power text maps 正常 to 0 and 欠压 to 1; any other text leaves powerStatus out.
          	if(fmeter.getStatus_power().equals("正常")){
          		dataDetail.put("powerStatus", "0");
          	}else if(fmeter.getStatus_power().equals("欠压")){
          		dataDetail.put("powerStatus", "1");
          	}
          	// Builds a string of comma-prefixed codes, one per status keyword found. For example,
          	// 强磁 plus 拆表 gives ",903,904", and no keyword gives an empty string.
          	String v_status_attack="";
          	if(fmeter.getStatus_attack().indexOf("燃气泄漏")>=0){
          		v_status_attack+=",900";
          	}
          	if(fmeter.getStatus_attack().indexOf("计数器坏")>=0){
          		v_status_attack+=",901";
          	}
          	if(fmeter.getStatus_attack().indexOf("超期未用")>=0){
          		v_status_attack+=",902";
          	}
          	if(fmeter.getStatus_attack().indexOf("基表故障")>=0){
          		v_status_attack+=",902";
          	}
          	if(fmeter.getStatus_attack().indexOf("强磁")>=0){
          		v_status_attack+=",903";
          	}
          	if(fmeter.getStatus_attack().indexOf("拆表")>=0){
          		v_status_attack+=",904";
          	}
          	dataDetail.put("attackStatus", v_status_attack);
          	dataDetail.put("iccid",fmeter.getIccid());
          	dataDetail.put("imei",fmeter.getImei());
          	dataDetail.put("batteryValueOutSide",fmeter.getPower_outside());
          	dataDetail.put("batteryValueInSide",fmeter.getPower_inside());
          	dataDetail.put("signalValue",fmeter.getXhqd());
          	dataDetail.put("basicMeterNum",fmeter.getJbs());
          	dataDetail.put("blnIsPrepaid",fmeter.getSf_yff());
          	// Prepay fields are added only when getSf_yff returns "1". A getSf_je value of "1"
          	// gives prepayMode 2 with price and level amount; any other value gives prepayMode 1.
          	if("1".equals(fmeter.getSf_yff())){
          		if("1".equals(fmeter.getSf_je())){
		          	dataDetail.put("prepayMode", "2");//按钱
		          	dataDetail.put("price", fmeter.getrPrice());
		           	dataDetail.put("levelUsedAmount", fmeter.getDqyl());
          		}else{
		          	dataDetail.put("prepayMode", "1");//按气
	           	}
	           	dataDetail.put("usedValue", fmeter.getZy());//zongyong
	           	dataDetail.put("buyValue", fmeter.getZg());//zonggou
		           // The getZg value minus the getZy value, printed with three decimals; for
		           // example, 100 and 37.5 give "62.500". Non-numeric text throws here and ends in
		           // 9999.
		           Double remainValue=Double.parseDouble(fmeter.getZg())-Double.parseDouble(fmeter.getZy());
		           dataDetail.put("remainValue", new DecimalFormat("0.000").format(remainValue));
		        }
            // dataDetail is stored as its JSON text, so the reply nests it as a string rather than
            // as an object.
            JList2.put("dataDetail", dataDetail.toString());  
          }else if(fmeter.getCmdDetail().indexOf("关阀")>=0){
          	JList2.put("commandCode", "CLOSE_VALVE");
          }else if(fmeter.getCmdDetail().indexOf("设置主站IP和端口")>=0){
          	JList2.put("commandCode", "WRITE_IP_AND_PORT");
          }else if(fmeter.getCmdDetail().indexOf("开阀")>=0){
          	JList2.put("commandCode", "OPEN_VALVE");
          }else if(fmeter.getCmdDetail().indexOf("写单价")>=0&&fmeter.getCmdDetail().indexOf("写总购")<0){
          	JList2.put("commandCode", "WRITE_CHANGE_PRICE");
          }else if(fmeter.getCmdDetail().indexOf("写表总用")>=0&&fmeter.getCmdDetail().indexOf("写阶梯用量")>=0&&fmeter.getCmdDetail().indexOf("写机表数")>=0){
          	JList2.put("commandCode", "WRITE_METER_TO_ZERO");
          }else if(fmeter.getCmdDetail().indexOf("写单价")>=0&&fmeter.getCmdDetail().indexOf("写总购")>=0){
          	JList2.put("commandCode", "METER_CHARGE");
          }          
          
          return JList2.toString();
        }else if("心跳包".equals(fjzq.getCmdDetail())){
          return jList;
        }else if("(设置|取消)自动抄表-集中器回复".equals(fjzq.getCmdDetail())){
          // This reply carries no meter records, so meterEcuId comes from the concentrator address
          // instead.
          JSONObject JList3=new JSONObject();
          JList3.put("resultCode", "0000");
          JList3.put("resultMsg", "操作成功");
          JList3.put("ser", Long.valueOf(Long.parseLong(fjzq.getFSer(), 16)).toString());
          JList3.put("meterEcuId", fjzq.getFAddrCode());
          JList3.put("commandCode", "WRITE_IOTMETER_AUTOREPORT");
          return JList3.toString();
        }else{
          // Any other concentrator command detail answers 9001.
          logger_error.error("集中器控制码未定义："+meterMsg);
          JSONObject JList3=new JSONObject();
          JList3.put("resultCode", "9001");
          JList3.put("resultMsg", "集中器控制码未定义");
          return JList3.toString();
        }
      }else{
        // Any version other than 1.0.0 answers 8007 without touching the packet.
        logger_error.error("版本号错误："+meterMsg);
  	    JSONObject JList1=new JSONObject();
        JList1.put("resultCode", "8007");
        JList1.put("resultMsg", "版本号错误");
        return JList1.toString();
  	  }
    }catch(Exception ex){
	    // Any exception from JSON access, number parsing or packet handling ends here with 9999.
	    // The log keeps only the exception class and message.
	    Logger logger_error=LoggerHelper.getLoggerByName("程序错误");
      logger_error.error("analyzePacket："+ex.getClass()+" "+ ex.getMessage());
      JSONObject JList=new JSONObject();
      JList.put("resultCode", "9999");
      JList.put("resultMsg", "服务器内部错误");
      return JList.toString();
    }
  }	
  
     
    /**
     * 成包表具数据逻辑处理
     * @param meterMsg 
     * 			—— 入参：json格式数据集
     * @return json格式报文，其中meterMsg为二次成包后的集中器报文
     */
  public static String buildMsg(String meterMsg){
  	String jList="";
  	try{
      Boolean fVerifySignValueResult=false;
      Boolean fVerifyPartnerResult=false;
      Boolean flag=false;
      Logger logger_error=LoggerHelper.getLoggerByName("程序错误");
      String skey="YOUR_SIGN_KEY";
      //验签
      if (0 != Md5Helper.verifySignValue(meterMsg, skey)) {
        fVerifySignValueResult=true;
        logger_error.error("签名错误："+meterMsg);
        JSONObject jl=new JSONObject();
          jl.put("resultCode", "8000");
          jl.put("resultMsg", "签名错误");
          return jl.toString();
      }
      //判断partner是否存在，属于数据传输的权限
      String fstrPartner = JSONObject.fromObject(meterMsg).getString("partner");

      // Any partner other than TEST answers 8002.
      if((!fVerifyPartnerResult) && (!fstrPartner.equals("TEST"))){
          fVerifyPartnerResult=true;
          logger_error.error("partner错误："+meterMsg);
          JSONObject jl=new JSONObject();
            jl.put("resultCode", "8002");
            jl.put("resultMsg", "partner不存在");
          return jl.toString();
      }
      if(flag){
        return jList;
      }
      
      // Every field read here must be present, since getString throws on a missing key and the
      // catch answers 9999.
      String factoryCode=JSONObject.fromObject(meterMsg).getString("factoryCode"); //厂商编号   
      JSONObject.fromObject(meterMsg).getString("partner");
      String protocolCode=JSONObject.fromObject(meterMsg).getString("protocolCode"); //协议编号  
      String ser=JSONObject.fromObject(meterMsg).getString("ser"); //顺序号
      // Decimal ser becomes 8 hex characters: 31 becomes 1f, then 000000001f, and keeping the
      // rightmost 8 gives 0000001f. Long.toHexString yields lowercase digits.
      Long sser=Long.parseLong(ser);
      String jser=Long.toHexString(sser);
      jser="00000000"+jser;
      jser=StringHelper.rightStr(jser, 8);
      String meterEcuId=JSONObject.fromObject(meterMsg).getString("meterEcuId");
      String commandCode=JSONObject.fromObject(meterMsg).getString("commandCode"); //命令编号
      String version=JSONObject.fromObject(meterMsg).getString("version"); //版本号
      // Protocol CQCT2.0 is checked for every command, while version is checked separately inside
      // each command branch.
      if(!"CQCT2.0".equals(protocolCode)){
            logger_error.error("参数错误："+meterMsg);
	    JSONObject JList13=new JSONObject();
            JList13.put("resultCode", "8004");
            JList13.put("resultMsg", "参数错误：协议码未定义");
            return JList13.toString();
      }

      
      
      //表具标准报文，2.0版本
  	  JzqPacket fjzq=new JzqPacket(); //集中器报文
      // Shared by all command branches except the two reply frames built from their own JzqPacket.
      MeterPacket fmeter=new MeterPacket();//表控制对象，  --用于表数据转换
      fmeter.setFBoardXh(factoryCode);
      fmeter.setFProtocolCode(protocolCode);
      //计算key
      fmeter.setFPacket_SysKey(JzqPacket.calcMeterKeyByFactoryCode(factoryCode));
      //组装集中器报文 
      fjzq.setFProtocolCode(protocolCode);
      // Header defaults for every command that wraps a meter packet; each branch sets its own AFN.
      fjzq.setFVer("00");
      fjzq.setFAddrCode(meterEcuId);
      // Company code is the last two characters of factoryCode followed by FFFF, so 1234 gives
      // 34FFFF.
      fjzq.setFCompanyCode(StringHelper.rightStr(factoryCode, 2)+"FFFF");
      fjzq.setFKeyVer("00");
      fjzq.setFTransWay("PC_SEND_GPRS");
      fjzq.setFSEQ("00");
      // The same 8-character ser goes into the frame header and, below, at the front of each
      // wrapped record.
      fjzq.setFSer(jser);
      //组装表数据
      fmeter.setFSource_PointId(meterEcuId);
      // The raw commandCode is handed to the meter packet as its transmit type.
      fmeter.setFTx_Type(commandCode);
      // Left-pads the address with zeros to 10 characters: 12345 gives 0000012345. A longer id
      // keeps only its last 10 characters.
      fmeter.setFAddrcode(StringHelper.rightStr("0000000000"+meterEcuId, 10));
      fmeter.setFisEncrypt(true);
      fmeter.setFData("");
      fmeter.setFCompanycode("FFFFFF");
      // This branch answers a meter's auto-report with a separate frame. It uses AFN 0021 and
      // PC_ANSWER_GPRS, and contains no MeterPacket.
      if("REPLY_IOTMETER_AUTOREPORT".equals(commandCode)){
      	if("1.0.0".equals(version)){
        	JzqPacket fjzq_REPLY_IOTMETER_AUTOREPORT=new JzqPacket();
		      fjzq_REPLY_IOTMETER_AUTOREPORT.setFAddrCode(meterEcuId);
		      fjzq_REPLY_IOTMETER_AUTOREPORT.setFProtocolCode(protocolCode);
		      fjzq_REPLY_IOTMETER_AUTOREPORT.setFAFN("0021");
		      fjzq_REPLY_IOTMETER_AUTOREPORT.setFSEQ("00");
		      fjzq_REPLY_IOTMETER_AUTOREPORT.setFSer(jser);
		      fjzq_REPLY_IOTMETER_AUTOREPORT.setFCompanyCode(StringHelper.rightStr(factoryCode, 2)+"FFFF");
		      fjzq_REPLY_IOTMETER_AUTOREPORT.setFKeyVer("00");
		      fjzq_REPLY_IOTMETER_AUTOREPORT.setFTransWay("PC_ANSWER_GPRS");
		      fjzq_REPLY_IOTMETER_AUTOREPORT.setFData_count(1);
		      fjzq_REPLY_IOTMETER_AUTOREPORT.setFData_per_len(8);
		      
		      // 7800 plus a 12-character yyMMddHHmmss stamp is 16 characters, which is 8 bytes.
		      // The byte-swapped length 0800 is placed in front, and 8 matches the per-record
		      // length set above.
		      String ttt="7800"+StringHelper.date2Str(new java.util.Date(), "yyMMddHHmmss");
	      	String tttt="0000"+Integer.toHexString(ttt.length()/2);
	      	tttt=StringHelper.rightStr(tttt, 4);
		    	tttt=StringHelper.copy(tttt, 2, 2)+StringHelper.copy(tttt, 0, 2)+ttt;
		      fjzq_REPLY_IOTMETER_AUTOREPORT.setFData(tttt);
		      fjzq_REPLY_IOTMETER_AUTOREPORT.BuildPacket();
		      JSONObject JList2=new JSONObject();
		      JList2.put("resultCode", "0000");
		      JList2.put("resultMsg", "操作成功");
		      JList2.put("meterMsg", fjzq_REPLY_IOTMETER_AUTOREPORT.getFPacket());
		      JList2.put("version", version);
		      return JList2.toString();
	     }else{
	        logger_error.error("版本号错误："+meterMsg);
	  	    JSONObject JList22=new JSONObject();
	        JList22.put("resultCode", "8007");
	        JList22.put("resultMsg", "版本号错误");
	        return JList22.toString();
        }
      } else if("METER_CLOSESOCKET".equals(commandCode)){
      	if("1.0.0".equals(version)){
        	JzqPacket fjzq_METER_CLOSESOCKET=new JzqPacket();
		      fjzq_METER_CLOSESOCKET.setFAddrCode(meterEcuId);
		      fjzq_METER_CLOSESOCKET.setFProtocolCode(protocolCode);
		      fjzq_METER_CLOSESOCKET.setFAFN("0021");
		      fjzq_METER_CLOSESOCKET.setFSEQ("00");
		      fjzq_METER_CLOSESOCKET.setFSer(jser);
		      fjzq_METER_CLOSESOCKET.setFCompanyCode(StringHelper.rightStr(factoryCode, 2)+"FFFF");
		      fjzq_METER_CLOSESOCKET.setFKeyVer("00");
		      fjzq_METER_CLOSESOCKET.setFTransWay("PC_ANSWER_GPRS");
		      fjzq_METER_CLOSESOCKET.setFData_count(1);
		      fjzq_METER_CLOSESOCKET.setFData_per_len(8);
		      String ttt="0000"+StringHelper.date2Str(new java.util.Date(), "yyMMddHHmmss");
	      	String tttt="0000"+Integer.toHexString(ttt.length()/2);
	      	tttt=StringHelper.rightStr(tttt, 4);
		    	tttt=StringHelper.copy(tttt, 2, 2)+StringHelper.copy(tttt, 0, 2)+ttt;
		      fjzq_METER_CLOSESOCKET.setFData(tttt);
		      fjzq_METER_CLOSESOCKET.BuildPacket();
		      
		      JSONObject JList2=new JSONObject();
		      JList2.put("resultCode", "0000");
		      JList2.put("resultMsg", "操作成功");
		      JList2.put("meterMsg", fjzq_METER_CLOSESOCKET.getFPacket());
		      JList2.put("version", version);
		      return JList2.toString();
		    }else{
	        logger_error.error("版本号错误："+meterMsg);
	  	    JSONObject JList22=new JSONObject();
	        JList22.put("resultCode", "8007");
	        JList22.put("resultMsg", "版本号错误");
	        return JList22.toString();
        }        
      } else if("WRITE_CHARGE".equals(commandCode)){
        if("1.0.0".equals(version)){
		      // AFN 4021 marks a frame carrying one wrapped meter packet, as in the single-command
		      // branches below.
		      fjzq.setFAFN("4021");
		      //判断计费方式
		      String fjsMode=JSONObject.fromObject(meterMsg).getString("priceMode"); //计费方式
		      String fsf_je;//是否金额
				  // prepayMode 2 sets Sf_je to 1 and keeps priceMode. Any other prepayMode sets
				  // Sf_je to 0 and forces priceMode to 1.
				  if("2".equals(JSONObject.fromObject(meterMsg).getString("prepayMode"))){
        		fsf_je="1";
					}else{
        		fsf_je="0";
        		fjsMode="1";
					}

					fmeter.setJfMode(fjsMode);
        	fmeter.setSf_je(fsf_je);
			
					// Exactly one branch runs: Sf_je 0 takes totalAmount, priceMode 1 takes a unit
					// price, and priceMode 3 takes tier tables. Any other priceMode sets no price
					// or amount.
					if(fsf_je.equals("0")){
							fmeter.setJg1("9999");
            	fmeter.setZg(new BigDecimal(JSONObject.fromObject(meterMsg).getString("totalAmount")).toString());
					}else if(fjsMode.equals("1")){	
       			// The price is scaled by 100 and truncated by intValue, so 3.256 gives 325,
       			// written as 0325. All digits survive only while the price stays below 100.00.
       			BigDecimal t1=new BigDecimal(JSONObject.fromObject(meterMsg).getString("price"));
       			BigDecimal t2=t1.multiply(new BigDecimal("100"));
            int jg1=t2.intValue();
            fmeter.setJg1(StringHelper.rightStr("0000"+jg1, 4));
            fmeter.setZg(new BigDecimal(JSONObject.fromObject(meterMsg).getString("totalMoney")).toString());
					}else if(fjsMode.equals("3")){
       			fmeter.setZg(new BigDecimal(JSONObject.fromObject(meterMsg).getString("totalMoney")).toString());
			      MeterPacket ftj=new MeterPacket();
			      ftj.setFBoardXh(fmeter.getFBoardXh());
	      		String jt=JSONObject.fromObject(meterMsg).getString("levelPriceParams");
	      		String js=JSONObject.fromObject(meterMsg).getString("levelAmountParams");
		     		// A helper MeterPacket with the same board code converts the two tier
		     		// parameter strings, and its result becomes this packet's data.
		     		fmeter.setFData(ftj.Calc_JtParams(jt,js));
            String jsr=JSONObject.fromObject(meterMsg).getString("billDate");
         		fmeter.setJsr(jsr);
         		String fprice_ver=JSONObject.fromObject(meterMsg).getString("priceVersion");
					  fmeter.setPrice_ver(fprice_ver);
        
        		// A billCycle with an uppercase A or B has its number rewritten in hex; for
        		// example, A12 becomes Ac, which is later uppercased to AC. Other values pass
        		// through uppercased.
        		String t_r=JSONObject.fromObject(meterMsg).getString("billCycle");
					  if(t_r.indexOf("A")>=0){
					  	t_r=t_r.toUpperCase();
					  	t_r=t_r.replaceAll("A", "");
					  	t_r=Integer.toHexString(Integer.parseInt(t_r));
					  	t_r="A"+t_r;	
					  }else if(t_r.indexOf("B")>=0){
					  	t_r=t_r.toUpperCase();
					  	t_r=t_r.replaceAll("B", "");
					  	t_r=Integer.toHexString(Integer.parseInt(t_r));
					  	t_r="B"+t_r;
					  }
					  //账单周期配置
        		fmeter.setJszq(t_r.toUpperCase());
					}
			
		      
		      // Built only after every field above is set, because the packet text read next comes
		      // from this call.
		      fmeter.BuildPacket();
		      
					//拼装表数据
		      String msg2=fjzq.getFSer()+fmeter.getFPacket();
		      msg2="0000"+Integer.toHexString(msg2.length()/2);
		      msg2=StringHelper.rightStr(msg2, 4);
		      msg2=StringHelper.copy(msg2, 2, 2)+StringHelper.copy(msg2, 0, 2)+fjzq.getFSer()+fmeter.getFPacket();
		      Integer count=1;
		      // The record length counts the 4-character length prefix as well; in the example, 68
		      // characters make 34 bytes.
		      Integer fdata_per_len=msg2.length()/count/2;
		      fjzq.setFData(msg2);
		      fjzq.setFData_per_len(fdata_per_len);
		      fjzq.setFData_count(count);
		      // The frame is built last, after data, per-record length and count are set.
		      fjzq.BuildPacket();

		      JSONObject JList2=new JSONObject();
		      JList2.put("resultCode", "0000");
		      JList2.put("resultMsg", "操作成功");
		      JList2.put("meterMsg", fjzq.getFPacket());
		      JList2.put("version", version);
		      return JList2.toString();
		    }else{
	        logger_error.error("版本号错误："+meterMsg);
	  	    JSONObject JList22=new JSONObject();
	        JList22.put("resultCode", "8007");
	        JList22.put("resultMsg", "版本号错误");
	        return JList22.toString();
        }     
      } else if("WRITE_CHANGE_PRICE".equals(commandCode)){
        if("1.0.0".equals(version)){
		      fjzq.setFAFN("4021");
		      //判断计费方式
		      String fjsMode=JSONObject.fromObject(meterMsg).getString("priceMode"); //计费方式
		      String fsf_je;//是否金额
		      if("2".equals(JSONObject.fromObject(meterMsg).getString("prepayMode"))){
        		fsf_je="1";
					}else{
        		fsf_je="0";
        		fjsMode="1";
					}
		      // Unlike WRITE_CHARGE, this branch sets Price_in_meter to 1 and an adjustment time,
		      // and takes no totalMoney or totalAmount.
		      String fc_date=(JSONObject.fromObject(meterMsg).getString("changePriceDate"));
					fmeter.setPrice_in_meter(1);
					fmeter.setJfMode(fjsMode);
					//配置调价时间    
					String f_c_date= fc_date;
					if(f_c_date==null){
	      		f_c_date="000000";
	      	}
					// Left-pads the date to six characters: 5 gives 000005. A longer value keeps
					// its last six characters.
					fmeter.setTjsj(StringHelper.rightStr("000000"+f_c_date, 6));
					//添加计费方式
					fmeter.setSf_je(fsf_je);

					if(fsf_je.equals("0")){
							fmeter.setJg1("9999");
					}else if(fjsMode.equals("1")){	
        		BigDecimal t1=new BigDecimal(JSONObject.fromObject(meterMsg).getString("price"));
        		BigDecimal t2=t1.multiply(new BigDecimal("100"));
            int jg1=t2.intValue();
            fmeter.setJg1(StringHelper.rightStr("0000"+jg1, 4));
            String jsr=JSONObject.fromObject(meterMsg).getString("billDate");
         		fmeter.setJsr(jsr);
         		String fprice_ver=JSONObject.fromObject(meterMsg).getString("priceVersion");
         		fmeter.setPrice_ver(fprice_ver);
					}else if(fjsMode.equals("3")){
			      MeterPacket ftj=new MeterPacket();
			      ftj.setFBoardXh(fmeter.getFBoardXh());
	      		String jt=JSONObject.fromObject(meterMsg).getString("levelPriceParams");
	      		String js=JSONObject.fromObject(meterMsg).getString("levelAmountParams");
		     		fmeter.setFData(ftj.Calc_JtParams(jt,js));
            String jsr=JSONObject.fromObject(meterMsg).getString("billDate");
         		fmeter.setJsr(jsr);
         		String fprice_ver=JSONObject.fromObject(meterMsg).getString("priceVersion");
					  fmeter.setPrice_ver(fprice_ver);
        
        		String t_r=JSONObject.fromObject(meterMsg).getString("billCycle");
					  if(t_r.indexOf("A")>=0){
					  	t_r=t_r.toUpperCase();
					  	t_r=t_r.replaceAll("A", "");
					  	t_r=Integer.toHexString(Integer.parseInt(t_r));
					  	t_r="A"+t_r;	
					  }else if(t_r.indexOf("B")>=0){
					  	t_r=t_r.toUpperCase();
					  	t_r=t_r.replaceAll("B", "");
					  	t_r=Integer.toHexString(Integer.parseInt(t_r));
					  	t_r="B"+t_r;
					  }
					  //账单周期配置
        		fmeter.setJszq(t_r.toUpperCase());
					}		      
		      fmeter.BuildPacket();
		      
					//拼装表数据
		      String msg2=fjzq.getFSer()+fmeter.getFPacket();
		      msg2="0000"+Integer.toHexString(msg2.length()/2);
		      msg2=StringHelper.rightStr(msg2, 4);
		      msg2=StringHelper.copy(msg2, 2, 2)+StringHelper.copy(msg2, 0, 2)+fjzq.getFSer()+fmeter.getFPacket();
		      Integer count=1;
		      Integer fdata_per_len=msg2.length()/count/2;
		      fjzq.setFData(msg2);
		      fjzq.setFData_per_len(fdata_per_len);
		      fjzq.setFData_count(count);
		      fjzq.BuildPacket();

		      JSONObject JList2=new JSONObject();
		      JList2.put("resultCode", "0000");
		      JList2.put("resultMsg", "操作成功");
		      JList2.put("meterMsg", fjzq.getFPacket());
		      JList2.put("version", version);
		      return JList2.toString();
		    }else{
	        logger_error.error("版本号错误："+meterMsg);
	  	    JSONObject JList22=new JSONObject();
	        JList22.put("resultCode", "8007");
	        JList22.put("resultMsg", "版本号错误");
	        return JList22.toString();
        }        
      }else if("READ_METER_BASIC_INFO".equals(commandCode)){
        if("1.0.0".equals(version)){
					//读表基本信息
		      fjzq.setFAFN("4021");
		      // Sets no data beyond the common header fields before building the meter packet.
		      fmeter.BuildPacket();
		      
					//拼装表数据
		      String msg2=fjzq.getFSer()+fmeter.getFPacket();
		      msg2="0000"+Integer.toHexString(msg2.length()/2);
		      msg2=StringHelper.rightStr(msg2, 4);
		      msg2=StringHelper.copy(msg2, 2, 2)+StringHelper.copy(msg2, 0, 2)+fjzq.getFSer()+fmeter.getFPacket();
		      Integer count=1;
		      Integer fdata_per_len=msg2.length()/count/2;
		      fjzq.setFData(msg2);
		      fjzq.setFData_per_len(fdata_per_len);
		      fjzq.setFData_count(count);
		      fjzq.BuildPacket();

		      JSONObject JList2=new JSONObject();
		      JList2.put("resultCode", "0000");
		      JList2.put("resultMsg", "操作成功");
		      JList2.put("meterMsg", fjzq.getFPacket());
		      JList2.put("version", version);
		      return JList2.toString();
        }else{
          logger_error.error("版本号错误："+meterMsg);
	  	    JSONObject JList22=new JSONObject();
	        JList22.put("resultCode", "8007");
	        JList22.put("resultMsg", "版本号错误");
	        return JList22.toString();
        }
      }else if("WRITE_LEVEL_AMOUNT".equals(commandCode)){
	        if("1.0.0".equals(version)){
		      fjzq.setFAFN("4021");
		      // The level amount is passed to the meter packet as received, without conversion.
		      fmeter.setLevelAmount(JSONObject.fromObject(meterMsg).getString("levelAmount"));
		      fmeter.BuildPacket();
		      
					//拼装表数据
		      String msg2=fjzq.getFSer()+fmeter.getFPacket();
		      msg2="0000"+Integer.toHexString(msg2.length()/2);
		      msg2=StringHelper.rightStr(msg2, 4);
		      msg2=StringHelper.copy(msg2, 2, 2)+StringHelper.copy(msg2, 0, 2)+fjzq.getFSer()+fmeter.getFPacket();
		      Integer count=1;
		      Integer fdata_per_len=msg2.length()/count/2;
		      fjzq.setFData(msg2);
		      fjzq.setFData_per_len(fdata_per_len);
		      fjzq.setFData_count(count);
		      fjzq.BuildPacket();

		      JSONObject JList2=new JSONObject();
		      JList2.put("resultCode", "0000");
		      JList2.put("resultMsg", "操作成功");
		      JList2.put("meterMsg", fjzq.getFPacket());
		      JList2.put("version", version);
		      return JList2.toString();
		    }else{
	        logger_error.error("版本号错误："+meterMsg);
	  	    JSONObject JList22=new JSONObject();
	        JList22.put("resultCode", "8007");
	        JList22.put("resultMsg", "版本号错误");
	        return JList22.toString();
        }     
			}else if("WRITE_IOTMETER_AUTOREPORT".equals(commandCode)){
        if("1.0.0".equals(version)){
		      fjzq.setFAFN("4021");

        
					// The schedule record is one mode byte, then a hex frequency byte, then the
					// last 12 characters of beginTime. An unknown cycleMode leaves the record
					// empty.
					String t_r="";
					String dyFrqMode=JSONObject.fromObject(meterMsg).getString("cycleMode");
					String dyFrq=JSONObject.fromObject(meterMsg).getString("cycleFrequency");
					String dytime=JSONObject.fromObject(meterMsg).getString("beginTime");
					//拼装表规约数据-集中器定制化
					if(dyFrqMode.equals("second")){
						t_r+="20";
						t_r+="FFFFFFFFF0";
					}else if(dyFrqMode.equals("minute")){
						t_r+="30";
						// The frequency is written as two hex digits; for example, 15 gives 0f.
						// Values above 255 keep only their last two digits.
						t_r+=StringHelper.rightStr("00"+Integer.toHexString(Integer.parseInt(dyFrq)), 2);
						t_r+=StringHelper.rightStr(dytime, 12);
					}else if(dyFrqMode.equals("hour")){
						t_r+="50";
						t_r+=StringHelper.rightStr("00"+Integer.toHexString(Integer.parseInt(dyFrq)), 2);
						t_r+=StringHelper.rightStr(dytime, 12);
					}else if(dyFrqMode.equals("day")){
						t_r+="60";
						t_r+=StringHelper.rightStr("00"+Integer.toHexString(Integer.parseInt(dyFrq)), 2);
						t_r+=StringHelper.rightStr(dytime, 12);
					}else if(dyFrqMode.equals("week")){
						// Week mode derives its mode byte from the weekday of beginTime, read from
						// the last 12 characters as yyMMddHHmmss.
						dytime=JSONObject.fromObject(meterMsg).getString("beginTime");
						dytime=StringHelper.rightStr(dytime, 12);
						String dytime2="20"+
							StringHelper.copy(dytime, 0, 2)+"-"+
							StringHelper.copy(dytime, 2, 2)+"-"+
							StringHelper.copy(dytime, 4, 2)+" "+
							StringHelper.copy(dytime, 6, 2)+":"+
							StringHelper.copy(dytime, 8, 2)+":"+
							StringHelper.copy(dytime, 10, 2);
						SimpleDateFormat dft = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
						Date beginDate = null;
						// A parse failure is only printed here. beginDate then stays null, setTime
						// throws, and the outer catch answers 9999.
						try {
					   	 beginDate = dft.parse(dytime2);
						} catch (ParseException e1) {
						  e1.printStackTrace();
					  }
					  Calendar date =  Calendar.getInstance();
						date.setTime(beginDate);
						// Calendar numbers Sunday as 1, so the mode byte runs from 70 for Sunday
						// to 76 for Saturday.
						int dayOfWeek = date.get(Calendar.DAY_OF_WEEK);  
						t_r+="7"+(dayOfWeek-1);
						t_r+=StringHelper.rightStr("00"+Integer.toHexString(Integer.parseInt(dyFrq)), 2);
						t_r+=StringHelper.rightStr(dytime, 12);
					}else if(dyFrqMode.equals("month")){
						t_r+="80";
						t_r+=StringHelper.rightStr("00"+Integer.toHexString(Integer.parseInt(dyFrq)), 2);
						t_r+=StringHelper.rightStr(dytime, 12);
					}
		      // The schedule block is a count byte of 01, then the record, then a trailing 00, all
		      // under a byte-swapped length. A minute record makes 20 characters, which is 10
		      // bytes, so the length prefix is 0a00.
		      String msg2=StringHelper.rightStr("00"+Integer.toHexString(1), 2);//集中器命令个数
					msg2+=t_r;
					msg2+="00";
		      String msgLen=StringHelper.rightStr("0000"+Integer.toHexString(msg2.length()/2), 4);
		      msg2=StringHelper.copy(msgLen, 2, 2)+StringHelper.copy(msgLen, 0, 2)+msg2;

					//补齐集中器命令:合表用时集抄命令
		      fmeter.setFTx_Type("READ_METER_BASIC_INFO");
		      fmeter.setFAddrcode("AAAAAAAAAA");
		      fmeter.setFSource_PointId("5566778899");
		      fmeter.setFisEncrypt(true);
		      fmeter.setFData(StringHelper.date2Str(new java.util.Date(), "yyMMddHHmmss"));
		      fmeter.BuildPacket();
					String msgJczl=fmeter.getFPacket();
					//补上集中器头
		      msgJczl=StringHelper.rightStr("0000"+Integer.toHexString(msgJczl.length()/2+2), 4);
		      msgJczl=StringHelper.copy(msgJczl, 2, 2)+StringHelper.copy(msgJczl, 0, 2)+"0002"+fmeter.getFPacket();
					msg2+=msgJczl;



					//补齐集中器命令:METER57命令
		      fmeter.setFTx_Type("METER57");
		      fmeter.setFAddrcode("AAAAAAAAAA");
		      fmeter.setFSource_PointId("5566778899");
		      fmeter.setFisEncrypt(true);
		      fmeter.setFData(StringHelper.date2Str(new java.util.Date(), "yyMMddHHmmss"));
		      fmeter.BuildPacket();
					msgJczl=fmeter.getFPacket();
					//补上集中器头
		      msgJczl=StringHelper.rightStr("0000"+Integer.toHexString(msgJczl.length()/2+2), 4);
		      msgJczl=StringHelper.copy(msgJczl, 2, 2)+StringHelper.copy(msgJczl, 0, 2)+"0002"+fmeter.getFPacket();
					msg2+=msgJczl;
		      
		      // The frame holds three items: the schedule block and the two packets. Per-record
		      // length is the total byte count divided by 3, rounded down.
		      Integer count=3;
		      fjzq.setFData(msg2);
		      fjzq.setFData_per_len(msg2.length()/count/2);
		      fjzq.setFData_count(count);
		      // AFN 4023 replaces the 4021 set at the start of this branch.
		      fjzq.setFAFN("4023");
		      fjzq.BuildPacket();

		      JSONObject JList2=new JSONObject();
		      JList2.put("resultCode", "0000");
		      JList2.put("resultMsg", "操作成功");
		      JList2.put("meterMsg", fjzq.getFPacket());
		      JList2.put("version", version);
		      return JList2.toString();
		    }else{
	        logger_error.error("版本号错误："+meterMsg);
	  	    JSONObject JList22=new JSONObject();
	        JList22.put("resultCode", "8007");
	        JList22.put("resultMsg", "版本号错误");
	        return JList22.toString();
        }     
			}else if("CLOSE_VALVE".equals(commandCode)){
       if("1.0.0".equals(version)){
		      // Same single-record wrap as READ_METER_BASIC_INFO, with no extra data.
		      fjzq.setFAFN("4021");
		      fmeter.BuildPacket();
		      
					//拼装表数据
		      String msg2=fjzq.getFSer()+fmeter.getFPacket();
		      msg2="0000"+Integer.toHexString(msg2.length()/2);
		      msg2=StringHelper.rightStr(msg2, 4);
		      msg2=StringHelper.copy(msg2, 2, 2)+StringHelper.copy(msg2, 0, 2)+fjzq.getFSer()+fmeter.getFPacket();
		      Integer count=1;
		      Integer fdata_per_len=msg2.length()/count/2;
		      fjzq.setFData(msg2);
		      fjzq.setFData_per_len(fdata_per_len);
		      fjzq.setFData_count(count);
		      fjzq.BuildPacket();

		      JSONObject JList2=new JSONObject();
		      JList2.put("resultCode", "0000");
		      JList2.put("resultMsg", "操作成功");
		      JList2.put("meterMsg", fjzq.getFPacket());
		      JList2.put("version", version);
		      return JList2.toString();
		    }else{
	        logger_error.error("版本号错误："+meterMsg);
	  	    JSONObject JList22=new JSONObject();
	        JList22.put("resultCode", "8007");
	        JList22.put("resultMsg", "版本号错误");
	        return JList22.toString();
        }      
			}else if("OPEN_VALVE".equals(commandCode)){
       if("1.0.0".equals(version)){
		      // Same single-record wrap as close valve; only the transmit type differs.
		      fjzq.setFAFN("4021");
		      fmeter.BuildPacket();
		      
					//拼装表数据
		      String msg2=fjzq.getFSer()+fmeter.getFPacket();
		      msg2="0000"+Integer.toHexString(msg2.length()/2);
		      msg2=StringHelper.rightStr(msg2, 4);
		      msg2=StringHelper.copy(msg2, 2, 2)+StringHelper.copy(msg2, 0, 2)+fjzq.getFSer()+fmeter.getFPacket();
		      Integer count=1;
		      Integer fdata_per_len=msg2.length()/count/2;
		      fjzq.setFData(msg2);
		      fjzq.setFData_per_len(fdata_per_len);
		      fjzq.setFData_count(count);
		      fjzq.BuildPacket();

		      JSONObject JList2=new JSONObject();
		      JList2.put("resultCode", "0000");
		      JList2.put("resultMsg", "操作成功");
		      JList2.put("meterMsg", fjzq.getFPacket());
		      JList2.put("version", version);
		      return JList2.toString();
		    }else{
	        logger_error.error("版本号错误："+meterMsg);
	  	    JSONObject JList22=new JSONObject();
	        JList22.put("resultCode", "8007");
	        JList22.put("resultMsg", "版本号错误");
	        return JList22.toString();
        }      
			}else if("WRITE_IP_AND_PORT".equals(commandCode)){
       if("1.0.0".equals(version)){
		      fjzq.setFAFN("4021");
		      // The meter data is the text ip:port exactly as given in the request.
		      fmeter.setFData(JSONObject.fromObject(meterMsg).getString("ip")+":"+JSONObject.fromObject(meterMsg).getString("port"));
		      fmeter.BuildPacket();
		      
					//拼装表数据
		      String msg2=fjzq.getFSer()+fmeter.getFPacket();
		      msg2="0000"+Integer.toHexString(msg2.length()/2);
		      msg2=StringHelper.rightStr(msg2, 4);
		      msg2=StringHelper.copy(msg2, 2, 2)+StringHelper.copy(msg2, 0, 2)+fjzq.getFSer()+fmeter.getFPacket();
		      Integer count=1;
		      Integer fdata_per_len=msg2.length()/count/2;
		      fjzq.setFData(msg2);
		      fjzq.setFData_per_len(fdata_per_len);
		      fjzq.setFData_count(count);
		      fjzq.BuildPacket();

		      JSONObject JList2=new JSONObject();
		      JList2.put("resultCode", "0000");
		      JList2.put("resultMsg", "操作成功");
		      JList2.put("meterMsg", fjzq.getFPacket());
		      JList2.put("version", version);
		      return JList2.toString();
		    }else{
	        logger_error.error("版本号错误："+meterMsg);
	  	    JSONObject JList22=new JSONObject();
	        JList22.put("resultCode", "8007");
	        JList22.put("resultMsg", "版本号错误");
	        return JList22.toString();
        }      
			}else if("WRITE_METER_TO_ZERO".equals(commandCode)){
       if("1.0.0".equals(version)){
		      // Same single-record wrap; the zeroing command comes only from the transmit type set
		      // earlier.
		      fjzq.setFAFN("4021");
		      fmeter.BuildPacket();
		      
					//拼装表数据
		      String msg2=fjzq.getFSer()+fmeter.getFPacket();
		      msg2="0000"+Integer.toHexString(msg2.length()/2);
		      msg2=StringHelper.rightStr(msg2, 4);
		      msg2=StringHelper.copy(msg2, 2, 2)+StringHelper.copy(msg2, 0, 2)+fjzq.getFSer()+fmeter.getFPacket();
		      Integer count=1;
		      Integer fdata_per_len=msg2.length()/count/2;
		      fjzq.setFData(msg2);
		      fjzq.setFData_per_len(fdata_per_len);
		      fjzq.setFData_count(count);
		      fjzq.BuildPacket();

		      JSONObject JList2=new JSONObject();
		      JList2.put("resultCode", "0000");
		      JList2.put("resultMsg", "操作成功");
		      JList2.put("meterMsg", fjzq.getFPacket());
		      JList2.put("version", version);
		      return JList2.toString();
		    }else{
	        logger_error.error("版本号错误："+meterMsg);
	  	    JSONObject JList22=new JSONObject();
	        JList22.put("resultCode", "8007");
	        JList22.put("resultMsg", "版本号错误");
	        return JList22.toString();
        }      
			}else{
        // Any commandCode not listed above answers 9003.
        logger_error.error("命令码错误："+meterMsg);
        JSONObject JList4=new JSONObject();
        JList4.put("resultCode", "9003");
        JList4.put("resultMsg", "命令码错误");
        return JList4.toString();
      }
  	  }catch(Exception ex){
	    // Any exception in field access, number parsing or packet building answers 9999.
	    Logger logger_error=LoggerHelper.getLoggerByName("程序错误");
      logger_error.error("analyzePacket："+ex.getClass()+" "+ ex.getMessage());
      JSONObject JList=new JSONObject();
      JList.put("resultCode", "9999");
      JList.put("resultMsg", "服务器内部错误");
      return JList.toString();
    }
  }       
}
