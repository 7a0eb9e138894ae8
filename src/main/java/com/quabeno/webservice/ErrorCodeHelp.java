/*
 * Turns the code and opCode pair from a server reply into a localized message string for display.
 * A lazily created shared instance keeps the Context from the latest getErrorMessage call in a
 * field, and getString reads resources through it, yielding an empty string once release has
 * cleared it. The outer switch maps negative codes directly. When code is the success value 1, a
 * nested switch maps opCode instead, and a few values pick different resources there than in the
 * outer switch. Codes with no case give null.
 */
package com.quabeno.webservice;

import android.content.Context;

import com.quabeno.jolycare.R;

public class ErrorCodeHelp {
	/**
	 * Single shared instance, created by the first getInstance call and only ever assigned there.
	 */
	private static ErrorCodeHelp instance;
	
	/**
	 * Private, so getInstance is the only way to obtain an object.
	 */
	private ErrorCodeHelp(){}
	
	/**
	 * Creates the instance on the first call and returns the same object afterwards, so the
	 * context field below is shared by every caller.
	 */
	public static ErrorCodeHelp getInstance(){
		if(instance == null){
			instance = new ErrorCodeHelp();
		}
		return instance;
	}
	/**
	 * Set by each getErrorMessage call and read only by getString. The passed Context stays
	 * referenced here until release or the next call replaces it.
	 */
	private Context context;
	
	/**
	 * The result depends on code first. A negative code listed below picks its message whatever
	 * opCode is, code 0 picks error2, and code 1 defers to opCode. Anything else returns null,
	 * including the value 100 that MyAsyncTask passes when the reply lacks a code. Example: code
	 * -19 with any opCode returns error23, code 1 with opCode -19 also returns error23, and code
	 * -71 returns null because no case lists it.
	 */
	public String getErrorMessage(int code,int opCode,Context context){
		// Must come before any getString call in this method. With a null context, every lookup
		// below yields an empty string rather than throwing.
		this.context = context;
		// Stays null only when no case of the outer switch matches.
		String error = null;
		switch (code) {
		// Code -100 maps to error1 here, while the same value as an opCode under a success code
		// maps to error6 in the nested switch.
		case ConstantsStatusCode.CODE_INTERNAL_SERVER_ERROR:
			//内部错误
			error = getString(R.string.error1);
			break;
		// -110 appears only in this outer switch. As an opCode under code 1 it falls to the nested
		// default and gives error81.
		case ConstantsStatusCode.NET_WORK_FAILED_CODE:
			//网络请求失败
			error = getString(R.string.error0);
			break;
		// -59 maps to error63. For codes from -13 down to -70 the resource number is the magnitude
		// of the code plus 4. Codes -3 to -11 use plus 5 (for example -10 gives error15), and -1,
		// -2 and -73 onward follow no offset, so look each pair up rather than computing it.
		case ConstantsStatusCode.UPDATE_BLOODPRESSURE_FAIL:
			//血压记录更新错误
			error = getString(R.string.error63);
			break;
		case ConstantsStatusCode.SET_REMINDID_FAIL:
			//用户不存在或用户ID不存在此Reminder
			error = getString(R.string.error62);
			break;
		case ConstantsStatusCode.ALTER_RALATION_FAIL:
			//设置关系为空
			error = getString(R.string.error61);
			break;
		case ConstantsStatusCode.ALTER_TELEMEMBERID_FAIL:
			//设置提醒电话提醒人会员ID为空
			error = getString(R.string.error60);
			break;
		case ConstantsStatusCode.ALTER_TELEIMEI_FAIL:
			//设置提醒电话IMEI失败
			error = getString(R.string.error59);
			break;
		case ConstantsStatusCode.REMIND_FAIL:
			//获取提醒时，type不允许为空
			error = getString(R.string.error58);
			break;
		case ConstantsStatusCode.REMINDNO_FAIL:
			//获取提醒时，要删除的reminderNO不存在
			error = getString(R.string.error57);
			break;
		case ConstantsStatusCode.REMINDERNO_FIAL:
			//获取提醒时，reminderNo不允许为空
			error = getString(R.string.error56);
			break;
		case ConstantsStatusCode.MEMBERIDNULL_FAIL:
			//memberID为空
			error = getString(R.string.error55);
			break;
		case ConstantsStatusCode.UPLOADPIC_PARAM_FAIL:
			//上传图片或google地址为空
			error = getString(R.string.error54);
			break;
		case ConstantsStatusCode.SET_MEDICALTYPE_FAIL:
			//设置定时提醒类型不能为空
			error = getString(R.string.error53);
			break;
		case ConstantsStatusCode.SET_RETURNVISITTYPE_FAIL:
			//设置回访类型不能为空
			error = getString(R.string.error52);
			break;
		case ConstantsStatusCode.SET_REMINDUPDATE_FAIL:
			//设置定时提醒药物给服药人发送消息时未定义此类提醒内容ID
			error = getString(R.string.error51);
			break;
		case ConstantsStatusCode.SET_STATUSNOTALLOW_FAIL:
			//设置定时提醒药物的方法中status有不允许项
			error = getString(R.string.error50);
			break;
		case ConstantsStatusCode.SET_TIMESNOTINT_FAIL:
			//设置定时提醒药物的方法中time长度不为24
			error = getString(R.string.error49);
			break;
		case ConstantsStatusCode.SET_TIMENOTALLOW_FAIL:
			//设置定时提醒药物的方法中time有不允许项
			error = getString(R.string.error48);
			break;
		case ConstantsStatusCode.SET_ENABLENOTALLOW_FAIL:
			//设置定时提醒药物的方法中Enable不允许为空
			error = getString(R.string.error47);
			break;
		// One value, one message: -42 stands for several distinct validation failures, so the text
		// shown cannot tell them apart.
		case ConstantsStatusCode.SET_TYPENOTALLOW_FAIL:
			//设置定时提醒药物的方法中信息类型不许为空 || 喂食提醒中type不符合要求 ||
		//设置定时定量提醒量/min_interval/key/time为空或者长度不对
			error = getString(R.string.error46);
			break;
		case ConstantsStatusCode.SET_NULLMEMBERID_FAIL:
			//设置用户方法中的memberID为空
			error = getString(R.string.error45);
			break;
		case ConstantsStatusCode.SET_NULLID_FAIL:
			//设置用户方法中的userID为空
			error = getString(R.string.error44);
			break;
		case ConstantsStatusCode.SET_PRAMNULL_FAIL:
			//设置用户方法中的参数缺少
			error = getString(R.string.error43);
			break;
		case ConstantsStatusCode.SET_PWDERROR_FAIL:
			//设置用户密码格式不正确
			error = getString(R.string.error42);
			break;
		case ConstantsStatusCode.SET_VALID_FAIL:
			//设置用户有效性方法的valid参数不符合要求
			error = getString(R.string.error41);
			break;
		case ConstantsStatusCode.SET_NULLIMEI_FAIL:
			//设置用户语言参数IMEI为空
			error = getString(R.string.error40);
			break;
		case ConstantsStatusCode.SET_LANGUAGE_FAIL:
			//设置语言参数为空
			error = getString(R.string.error39);
			break;
		// -34 is also the value of SET_SOSSMS_FAIL and SET_DWSMS_FAIL, so all three reach this
		// case and get error38. Java rejects a second case with the same constant value, so a
		// switch cannot give them separate messages.
		case ConstantsStatusCode.SET_UNIT_FAIL:
			//短信设置失败
			error = getString(R.string.error38);
			break;
		case ConstantsStatusCode.SET_ANTI_FAIL:
			//设置短信拒绝服务失败
			error = getString(R.string.error37);
			break;
		case ConstantsStatusCode.SET_IMEI_FAIL:
			//设置提醒电话IMEI不存在
			error = getString(R.string.error36);
			break;
		case ConstantsStatusCode.SET_MEMBERID_FAIL:
			//设置提醒电话要提醒的人不存在
			error = getString(R.string.error35);
			break;
		case ConstantsStatusCode.SET_UPDATEED_FAIL:
			//电话更新失败
			error = getString(R.string.error34);
			break;
		case ConstantsStatusCode.SET_IMEI_NULL_FAIL:
			//设置提醒电话IMEI为空（无法连接手环设备，无法提醒）
			error = getString(R.string.error33);
			break;
		case ConstantsStatusCode.SET_PARAMNULL_FAIL:
			//设置提醒用户参数为空
			error = getString(R.string.error32);
			break;
		case ConstantsStatusCode.SET_BLOODTYPENOTALLOW_FAIL:
			//设置血压时，不允许此类型
			error = getString(R.string.error31);
			break;
		case ConstantsStatusCode.SET_BLOODTYPENULL_FAIL:
			//设置血压时，血压类型不允许为空
			error = getString(R.string.error30);
			break;
		case ConstantsStatusCode.SET_BLOODSETTERIDNULL_FAIL:
			//设置血压时，血压值设置人id为空
			error = getString(R.string.error29);
			break;
		case ConstantsStatusCode.SET_BLOODIDNULL_AIL:
			//删除血压记录时，血压id为空
			error = getString(R.string.error28);
			break;
		case ConstantsStatusCode.SET_MEMBERIDNULL_FAIL:
			//设置提醒电话提醒人的会员ID不允许为空
			error = getString(R.string.error27);
			break;
		case ConstantsStatusCode.SET_IMEINULL_FAIL:
			//设置提醒电话IMEI不允许为空
			error = getString(R.string.error26);
			break;
		case ConstantsStatusCode.SET_IDNULL_FAIL:
			//设置提醒提示语ID不允许为空
			error = getString(R.string.error25);
			break;
		// Sits out of numeric order with its neighbours. Case order has no effect because every
		// case ends in break.
		case ConstantsStatusCode.ALTER_PWD_FAIL:
			//密码更新失败
			error = getString(R.string.error21);
			break;
		case ConstantsStatusCode.UPLOAD_PICNULL_FAIL:
			//头像上传参数为空
			error = getString(R.string.error20);
			break;
		case ConstantsStatusCode.ALTER_CAREER_FAIL:
			//设置人员职业失败
			error = getString(R.string.error19);
			break;
		case ConstantsStatusCode.ALTER_EDUCATION_FAIL:
			//设置人员学历失败
			error = getString(R.string.error18);
			break;
		// -13 and -15 carry the same description in ConstantsStatusCode but map to different
		// resources, error17 and error19.
		case ConstantsStatusCode.ALTER_TYPE_FAIL:
			//设置人员职业失败
			error = getString(R.string.error17);
			break;
		case ConstantsStatusCode.ALTER_MARRY_FAIL:
			//设置人员婚姻状况失败
			error = getString(R.string.error16);
			break;
		case ConstantsStatusCode.ALTER_LIVE_FAIL:
			//设置人员居住地失败
			error = getString(R.string.error15);
			break;
		case ConstantsStatusCode.ALTER_STATUS_FAIL:
			//设置人员婚姻状态失败
			error = getString(R.string.error14);
			break;
		case ConstantsStatusCode.ALTER_ID_FAIL:
			//设置人员证件号码失败
			error = getString(R.string.error13);
			break;
		case ConstantsStatusCode.ALTER_REALNAME_FAIL:
			//设置人员真实姓名失败
			error = getString(R.string.error12);
			break;
		case ConstantsStatusCode.ALTER_SEX_FAIL:
			//设置人员性别失败
			error = getString(R.string.error11);
			break;
		case ConstantsStatusCode.ALTER_OLDPWD_FAIL:
			//旧密码错误
			error = getString(R.string.error23);
			break;
		case ConstantsStatusCode.ALTER_PWDNULL_FAIL:
			//密码不允许为空
			error = getString(R.string.error22);
			break;
		case ConstantsStatusCode.ALTER_PARAMNULL_FAIL:
			//参数为空
			error = getString(R.string.error10);
			break;
		case ConstantsStatusCode.ALTER_NOTALLOW_FAIL:
			//账号在该手机上未被开户，不允许发送
			error = getString(R.string.error9);
			break;
		case ConstantsStatusCode.ALTER_SAMEPWD_FAIL:
			//新旧密码相同
			error = getString(R.string.error24);
			break;
		// This case and the others from -60 down to -78 also appear in the nested switch, and
		// there they map to the same resources as here.
		case ConstantsStatusCode.SEND_MESSAGE_LIMIT:
			//超出每日短信发送上限，系统规定
			error = getString(R.string.error71);
			break;
		case ConstantsStatusCode.AGUMENT_START_ERROR:
			//开始位置参数错误
			error = getString(R.string.error64);
			break;
		case ConstantsStatusCode.UPDATE_NULL:
			//更新数据为空
			error = getString(R.string.error65);
			break;
		case ConstantsStatusCode.TYPE_NULL:
			//缺少信息类型或条目
			error = getString(R.string.error70);
			break;
		// MyAsyncTask sends -62 to onNull rather than showing this text, although it still
		// computes the string before branching.
		case ConstantsStatusCode.GET_NULL:
			//查询数据为空
			error = getString(R.string.error66);
			break;
		case ConstantsStatusCode.UPDATE_TIMES_LIMIT:
			//每次更新数据还可更新在中心的次数-3次
			error = getString(R.string.error68);
			break;
		case ConstantsStatusCode.SET_NULL:
			//会员提醒设置表里没有此人对应的会员信息
			error = getString(R.string.error69);
			break;
		case ConstantsStatusCode.SET_NUM_ERROR:
			//查询的数据个数超过上限
			error = getString(R.string.error67);
			break;
		case ConstantsStatusCode.DELETE_NULL:
			//删除数据时，查询删除的数据没有找到
			error = getString(R.string.error72);
			break;
		case ConstantsStatusCode.SET_ID_NOTNULL:
			//设置数据时，数据库中已存在数据，不可再添加
			error = getString(R.string.error73);
			break;
		case ConstantsStatusCode.UPDATE_DATE_NULL:
			//更新数据时，查询更新的数据没有找到
			error = getString(R.string.error74);
			break;
		case ConstantsStatusCode.SECURITY_CODE_ERROR:
			//未输入验证码或者验证码错误
			error = getString(R.string.error75);
			break;
		case ConstantsStatusCode.MESSAGE_LIMIT:
			//验证码已失效，请重新获取
			error = getString(R.string.error76);
			break;
		case ConstantsStatusCode.NECCESARY_WORD_NULL:
			//缺少必要信息
			error = getString(R.string.error77);
			break;
		case ConstantsStatusCode.DELETE_DATA_NULL:
			//数据删除失败，请稍候尝试
			error = getString(R.string.error78);
			break;
		case ConstantsStatusCode.SECURITYCODE_NULL:
			//未输入验证码或者验证码错误
			error = getString(R.string.error79);
			break;
		case ConstantsStatusCode.MESSAGE_TYPE_ERROR:
			//系统类型有误
			error = getString(R.string.error80);
			break;
		// -79 and -80 are handled only at this level. As opCodes under code 1 they reach the
		// nested default and give error81.
		case ConstantsStatusCode.MEMBER_STATUS_ERROR:
			//用户未开通此项服务
			error = getString(R.string.error85);
			break;
		case ConstantsStatusCode.MEMBER_VALIDATE_TIME_ERROR:
			//未被开户使用
			error = getString(R.string.error86);
			break;
		// -1 and -2 give error82 and error83 here, while the same values as opCodes give error4
		// and error5.
		case ConstantsStatusCode.CODE_LOGIN_FAIL:
			//登陆失败
			error = getString(R.string.error82);
			break;
		case ConstantsStatusCode.CODE_SESSION_TIMEOUT:
			//会话已失效，重新登录
			error = getString(R.string.error83);
			break;
		case ConstantsStatusCode.CODE_GETPERSONALMSG_FAIL:
			//接口调用失败
			error = getString(R.string.error8);
			break;
		// Success code: the message now depends on opCode. error3 serves both as the early return
		// below and as the value any nested case overwrites.
		case ConstantsStatusCode.CODE_SUCC:
			//操作成功
			error = getString(R.string.error3);
			// 100 is what MyAsyncTask leaves in opCode when the reply has no opCode field, so a
			// reply such as {"code":1} returns error3.
			if(opCode == ConstantsStatusCode.CODE_SUCC ||opCode == ConstantsStatusCode.DEFAULT_OP_CODE){
				return error;
			}
			// Apart from -100, -1 and -2, every opCode listed here maps to the same resource as
			// the matching outer case.
			switch (opCode) {
			case ConstantsStatusCode.CODE_INTERNAL_SERVER_ERROR:
				//内部错误
				error = getString(R.string.error6);
				break;
			case ConstantsStatusCode.SEND_MESSAGE_LIMIT:
				//超出每日短信发送上限，系统规定
				error = getString(R.string.error71);
				break;
			case ConstantsStatusCode.TYPE_NULL:
				//缺少信息类型或条目
				error = getString(R.string.error70);
				break;
			case ConstantsStatusCode.GET_NULL:
				//查询数据为空
				error = getString(R.string.error66);
				break;
			case ConstantsStatusCode.UPDATE_TIMES_LIMIT:
				//每次更新数据还可更新在中心的次数-3次
				error = getString(R.string.error68);
				break;
			case ConstantsStatusCode.SET_NULL:
				//会员提醒设置表里没有此人对应的会员信息
				error = getString(R.string.error69);
				break;
			case ConstantsStatusCode.SET_NUM_ERROR:
				//查询的数据个数超过上限
				error = getString(R.string.error67);
				break;
			case ConstantsStatusCode.DELETE_NULL:
				//删除数据时，查询删除的数据没有找到
				error = getString(R.string.error72);
				break;
			case ConstantsStatusCode.SET_ID_NOTNULL:
				//设置数据时，数据库中已存在数据，不可再添加
				error = getString(R.string.error73);
				break;
			case ConstantsStatusCode.UPDATE_DATE_NULL:
				//更新数据时，查询更新的数据没有找到
				error = getString(R.string.error74);
				break;
			case ConstantsStatusCode.SECURITY_CODE_ERROR:
				//未输入验证码或者验证码错误
				error = getString(R.string.error75);
				break;
			case ConstantsStatusCode.MESSAGE_LIMIT:
				//验证码已失效，请重新获取
				error = getString(R.string.error76);
				break;
			case ConstantsStatusCode.NECCESARY_WORD_NULL:
				//缺少必要信息
				error = getString(R.string.error77);
				break;
			case ConstantsStatusCode.DELETE_DATA_NULL:
				//数据删除失败，请稍候尝试
				error = getString(R.string.error78);
				break;
			case ConstantsStatusCode.SECURITYCODE_NULL:
				//未输入验证码或者验证码错误
				error = getString(R.string.error79);
				break;
			case ConstantsStatusCode.MESSAGE_TYPE_ERROR:
				//系统类型有误
				error = getString(R.string.error80);
				break;
			case ConstantsStatusCode.CODE_LOGIN_FAIL:
				//登陆失败
				error = getString(R.string.error4);
				break;
			case ConstantsStatusCode.CODE_SESSION_TIMEOUT:
				//会话已失效，重新登录
				error = getString(R.string.error5);
				break;
			case ConstantsStatusCode.CODE_GETPERSONALMSG_FAIL:
				//接口调用失败
				error = getString(R.string.error8);
				break;
			case ConstantsStatusCode.ALTER_NOTALLOW_FAIL:
				//账号在该手机上未被开户，不允许发送
				error = getString(R.string.error9);
				break;
			case ConstantsStatusCode.SET_IDNULL_FAIL:
				//设置提醒提示语ID不允许为空
				error = getString(R.string.error25);
				break;
			case ConstantsStatusCode.SET_IMEINULL_FAIL:
				//设置提醒电话IMEI不允许为空
				error = getString(R.string.error26);
				break;
			case ConstantsStatusCode.SET_BLOODTYPENULL_FAIL:
				//设置血压时，血压类型不允许为空
				error = getString(R.string.error30);
				break;
			case ConstantsStatusCode.UPDATE_NULL:
				//更新数据为空
				error = getString(R.string.error65);
				break;
			case ConstantsStatusCode.AGUMENT_START_ERROR:
				//开始位置参数错误
				error = getString(R.string.error64);
				break;
			case ConstantsStatusCode.UPDATE_BLOODPRESSURE_FAIL:
				//血压记录更新错误
				error = getString(R.string.error63);
				break;
			case ConstantsStatusCode.SET_REMINDID_FAIL:
				//用户不存在或用户ID不存在此Reminder
				error = getString(R.string.error62);
				break;
			case ConstantsStatusCode.ALTER_RALATION_FAIL:
				//设置关系为空
				error = getString(R.string.error61);
				break;
			case ConstantsStatusCode.ALTER_TELEMEMBERID_FAIL:
				//设置提醒电话提醒人会员ID为空
				error = getString(R.string.error60);
				break;
			case ConstantsStatusCode.ALTER_TELEIMEI_FAIL:
				//设置提醒电话IMEI失败
				error = getString(R.string.error59);
				break;
			case ConstantsStatusCode.REMIND_FAIL:
				//获取提醒时，type不允许为空
				error = getString(R.string.error58);
				break;
			case ConstantsStatusCode.REMINDNO_FAIL:
				//获取提醒时，要删除的reminderNO不存在
				error = getString(R.string.error57);
				break;
			case ConstantsStatusCode.REMINDERNO_FIAL:
				//获取提醒时，reminderNo不允许为空
				error = getString(R.string.error56);
				break;
			case ConstantsStatusCode.MEMBERIDNULL_FAIL:
				//memberID为空
				error = getString(R.string.error55);
				break;
			case ConstantsStatusCode.UPLOADPIC_PARAM_FAIL:
				//上传图片或google地址为空
				error = getString(R.string.error54);
				break;
			case ConstantsStatusCode.SET_MEDICALTYPE_FAIL:
				//设置定时提醒类型不能为空
				error = getString(R.string.error53);
				break;
			case ConstantsStatusCode.SET_RETURNVISITTYPE_FAIL:
				//设置回访类型不能为空
				error = getString(R.string.error52);
				break;
			case ConstantsStatusCode.SET_REMINDUPDATE_FAIL:
				//设置定时提醒药物给服药人发送消息时未定义此类提醒内容ID
				error = getString(R.string.error51);
				break;
			case ConstantsStatusCode.SET_STATUSNOTALLOW_FAIL:
				//设置定时提醒药物的方法中status有不允许项
				error = getString(R.string.error50);
				break;
			case ConstantsStatusCode.SET_TIMESNOTINT_FAIL:
				//设置定时提醒药物的方法中time长度不为24
				error = getString(R.string.error49);
				break;
			case ConstantsStatusCode.SET_TIMENOTALLOW_FAIL:
				//设置定时提醒药物的方法中time有不允许项
				error = getString(R.string.error48);
				break;
			case ConstantsStatusCode.SET_ENABLENOTALLOW_FAIL:
				//设置定时提醒药物的方法中Enable不允许为空
				error = getString(R.string.error47);
				break;
			case ConstantsStatusCode.SET_TYPENOTALLOW_FAIL:
				//设置定时提醒药物的方法中信息类型不许为空 || 喂食提醒中type不符合要求 ||
				//设置定时定量提醒量/min_interval/key/time为空或者长度不对
				error = getString(R.string.error46);
				break;
			case ConstantsStatusCode.SET_NULLMEMBERID_FAIL:
				//设置用户方法中的memberID为空
				error = getString(R.string.error45);
				break;
			case ConstantsStatusCode.SET_NULLID_FAIL:
				//设置用户方法中的userID为空
				error = getString(R.string.error44);
				break;
			case ConstantsStatusCode.SET_PRAMNULL_FAIL:
				//设置用户方法中的参数缺少
				error = getString(R.string.error43);
				break;
			case ConstantsStatusCode.SET_PWDERROR_FAIL:
				//设置用户密码格式不正确
				error = getString(R.string.error42);
				break;
			case ConstantsStatusCode.SET_VALID_FAIL:
				//设置用户有效性方法的valid参数不符合要求
				error = getString(R.string.error41);
				break;
			case ConstantsStatusCode.SET_NULLIMEI_FAIL:
				//设置用户语言参数IMEI为空
				error = getString(R.string.error40);
				break;
			case ConstantsStatusCode.SET_LANGUAGE_FAIL:
				//设置语言参数为空
				error = getString(R.string.error39);
				break;
			case ConstantsStatusCode.SET_UNIT_FAIL:
				//短信设置失败
				error = getString(R.string.error38);
				break;
			case ConstantsStatusCode.SET_ANTI_FAIL:
				//设置短信拒绝服务失败
				error = getString(R.string.error37);
				break;
			case ConstantsStatusCode.SET_IMEI_FAIL:
				//设置提醒电话IMEI不存在
				error = getString(R.string.error36);
				break;
			case ConstantsStatusCode.SET_MEMBERID_FAIL:
				//设置提醒电话要提醒的人不存在
				error = getString(R.string.error35);
				break;
			case ConstantsStatusCode.SET_UPDATEED_FAIL:
				//电话更新失败
				error = getString(R.string.error34);
				break;
			case ConstantsStatusCode.SET_IMEI_NULL_FAIL:
				//设置提醒电话IMEI为空（无法连接手环设备，无法提醒）
				error = getString(R.string.error33);
				break;
			case ConstantsStatusCode.SET_PARAMNULL_FAIL:
				//设置提醒用户参数为空
				error = getString(R.string.error32);
				break;
			case ConstantsStatusCode.SET_BLOODTYPENOTALLOW_FAIL:
				//设置血压时，不允许此类型
				error = getString(R.string.error31);
				break;
			case ConstantsStatusCode.SET_BLOODSETTERIDNULL_FAIL:
				//设置血压时，血压值设置人id为空
				error = getString(R.string.error29);
				break;
			case ConstantsStatusCode.SET_BLOODIDNULL_AIL:
				//删除血压记录时，血压id为空
				error = getString(R.string.error28);
				break;
			case ConstantsStatusCode.SET_MEMBERIDNULL_FAIL:
				//设置提醒电话提醒人的会员ID不允许为空
				error = getString(R.string.error27);
				break;
			case ConstantsStatusCode.ALTER_SAMEPWD_FAIL:
				//新旧密码相同
				error = getString(R.string.error24);
				break;
			case ConstantsStatusCode.ALTER_OLDPWD_FAIL:
				//旧密码错误
				error = getString(R.string.error23);
				break;
			case ConstantsStatusCode.ALTER_PWDNULL_FAIL:
				//密码不允许为空
				error = getString(R.string.error22);
				break;
			case ConstantsStatusCode.ALTER_PWD_FAIL:
				//密码更新失败
				error = getString(R.string.error21);
				break;
			case ConstantsStatusCode.UPLOAD_PICNULL_FAIL:
				//头像上传参数为空
				error = getString(R.string.error20);
				break;
			case ConstantsStatusCode.ALTER_CAREER_FAIL:
				//设置人员职业失败
				error = getString(R.string.error19);
				break;
			case ConstantsStatusCode.ALTER_EDUCATION_FAIL:
				//设置人员学历失败
				error = getString(R.string.error18);
				break;
			case ConstantsStatusCode.ALTER_TYPE_FAIL:
				//设置人员职业失败
				error = getString(R.string.error17);
				break;
			case ConstantsStatusCode.ALTER_MARRY_FAIL:
				//设置人员婚姻状况失败
				error = getString(R.string.error16);
				break;
			case ConstantsStatusCode.ALTER_LIVE_FAIL:
				//设置人员居住地失败
				error = getString(R.string.error15);
				break;
			case ConstantsStatusCode.ALTER_STATUS_FAIL:
				//设置人员婚姻状态失败
				error = getString(R.string.error14);
				break;
			case ConstantsStatusCode.ALTER_ID_FAIL:
				//设置人员证件号码失败
				error = getString(R.string.error13);
				break;
			case ConstantsStatusCode.ALTER_REALNAME_FAIL:
				//设置人员真实姓名失败
				error = getString(R.string.error12);
				break;
			case ConstantsStatusCode.ALTER_SEX_FAIL:
				//设置人员性别失败
				error = getString(R.string.error11);
				break;
			case ConstantsStatusCode.ALTER_PARAMNULL_FAIL:
				//参数为空
				error = getString(R.string.error10);
				break;
			// opCode 0 under a success code gives error7, distinct from the error2 given for code
			// 0.
			case ConstantsStatusCode.CODE_UNKNOW:
				//未知opCode
				error = getString(R.string.error7);
				break;
			// Covers every opCode not listed, such as -110, -79, -80, -71, or any positive value
			// other than 1 and 100.
			default:
				error = getString(R.string.error81);
				break;
			}
			// Ends the CODE_SUCC case. Without it, control would fall into the CODE_UNKNOW case
			// and overwrite the message with error2.
			break;
		case ConstantsStatusCode.CODE_UNKNOW:
			//未知code
			error = getString(R.string.error2);
			break;
		// Any other code, such as 100, a positive value other than 1, -71 or -72, leaves error
		// null.
		default:
			break;
		}
		// May be null, or an empty string when context was null. MyAsyncTask replaces null with an
		// empty string before appending.
		return error;
	}
	
	/**
	 * Drops the stored Context. A later getErrorMessage call sets it again, so the helper stays
	 * usable after release.
	 */
	public void release(){
		context = null;
	}
	/**
	 * Reads the field rather than a parameter, so it always uses the Context of the latest
	 * getErrorMessage call. It returns an empty string instead of throwing when none is set.
	 */
	private String getString(int resId){
		return context == null ? "": context.getString(resId);
	}
}
