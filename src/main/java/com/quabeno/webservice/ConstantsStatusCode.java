/*
 * Integer codes that the server puts in the code and opCode fields of its JSON replies, each
 * tagged with the situation it reports, plus one raw text fragment for matching such a field.
 * Negative values report failures, 1 reports success and 0 marks an unknown code. 100 is the value
 * used when a reply carries no opCode. ErrorCodeHelp switches over these values to choose a
 * message resource, and MyAsyncTask compares parsed values with them to choose how a result is
 * handled.
 */
package com.quabeno.webservice;

/**
 * Values are not unique: SET_UNIT_FAIL, SET_SOSSMS_FAIL and SET_DWSMS_FAIL all equal -34, so a
 * comparison against any of them matches all three, and a switch can list only one of them. No
 * constant takes -12, and -100 and -110 sit apart from the run from -1 to -80. These are
 * compile-time constants, so their values are copied into the classes that use them, and changing
 * one means rebuilding those classes too.
 */
public class ConstantsStatusCode {
	/** 操作成功 */
	public static final int CODE_SUCC = 1;
	/** 登陆失败 */
	public static final int CODE_LOGIN_FAIL = -1;
	/** 会话已失效，重新登录 */
	public static final int CODE_SESSION_TIMEOUT = -2;
	/** 接口调用失败 */
	public static final int CODE_GETPERSONALMSG_FAIL = -3;
	/** 账号在该手机上未被开户，不允许发送 */
	public static final int ALTER_NOTALLOW_FAIL = -4;
	/** 参数为空 */
	public static final int ALTER_PARAMNULL_FAIL = -5;
	/** 设置人员性别失败 */
	public static final int ALTER_SEX_FAIL = -6;
	/** 设置人员真实姓名失败 */
	public static final int ALTER_REALNAME_FAIL = -7;
	/** 设置人员证件号码失败 */
	public static final int ALTER_ID_FAIL = -8;
	/** 设置人员婚姻状态失败 */
	public static final int ALTER_STATUS_FAIL = -9;
	/** 设置人员居住地失败 */
	public static final int ALTER_LIVE_FAIL = -10;
	/** 设置人员婚姻状况失败 */
	public static final int ALTER_MARRY_FAIL = -11;
	/** 设置人员职业失败 */
	public static final int ALTER_TYPE_FAIL = -13;
	/** 设置人员学历失败 */
	public static final int ALTER_EDUCATION_FAIL = -14;
	/** 设置人员职业失败 */
	public static final int ALTER_CAREER_FAIL = -15;
	/** 头像上传参数为空 */
	public static final int UPLOAD_PICNULL_FAIL = -16;
	/** 密码更新失败 */
	public static final int ALTER_PWD_FAIL = -17;
	/** 密码不允许为空 */
	public static final int ALTER_PWDNULL_FAIL = -18;
	/** 旧密码错误 */
	public static final int ALTER_OLDPWD_FAIL = -19;
	/** 新旧密码相同 */
	public static final int ALTER_SAMEPWD_FAIL = -20;
	/** 设置提醒提示语ID不允许为空 */
	public static final int SET_IDNULL_FAIL = -21;
	/** 设置提醒电话IMEI不允许为空 */
	public static final int SET_IMEINULL_FAIL = -22;
	/** 设置提醒电话提醒人的会员ID不允许为空 */
	public static final int SET_MEMBERIDNULL_FAIL = -23;
	/** 删除血压记录时，血压id为空 */
	public static final int SET_BLOODIDNULL_AIL = -24;
	/** 设置血压时，血压值设置人id为空 */
	public static final int SET_BLOODSETTERIDNULL_FAIL = -25;
	/** 设置血压时，血压类型不允许为空 */
	public static final int SET_BLOODTYPENULL_FAIL = -26;
	/** 设置血压时，不允许此类型 */
	public static final int SET_BLOODTYPENOTALLOW_FAIL = -27;
	/** 设置提醒用户参数为空 */
	public static final int SET_PARAMNULL_FAIL = -28;
	/** 设置提醒电话IMEI为空（无法连接手环设备，无法提醒） */
	public static final int SET_IMEI_NULL_FAIL = -29;
	/** 电话更新失败 */
	public static final int SET_UPDATEED_FAIL = -30;
	/** 设置提醒电话要提醒的人不存在 */
	public static final int SET_MEMBERID_FAIL = -31;
	/** 设置提醒电话IMEI不存在 */
	public static final int SET_IMEI_FAIL = -32;
	/** 设置短信拒绝服务失败 */
	public static final int SET_ANTI_FAIL = -33;
	/** 短信设置失败 */
	public static final int SET_UNIT_FAIL = -34;
	/** 短信sos设置失败 */
	public static final int SET_SOSSMS_FAIL = -34;
	/** 短信电位计设置失败 **/
	public static final int SET_DWSMS_FAIL = -34;
	/** 设置语言参数为空 */
	public static final int SET_LANGUAGE_FAIL = -35;
	/** 设置用户语言参数IMEI为空 */
	public static final int SET_NULLIMEI_FAIL = -36;
	/** 设置用户有效性方法的valid参数不符合要求 */
	public static final int SET_VALID_FAIL = -37;
	/** 设置用户密码格式不正确 */
	public static final int SET_PWDERROR_FAIL = -38;
	/** 设置用户方法中的参数缺少 */
	public static final int SET_PRAMNULL_FAIL = -39;
	/** 设置用户方法中的userID为空 */
	public static final int SET_NULLID_FAIL = -40;
	/** 设置用户方法中的memberID为空 */
	public static final int SET_NULLMEMBERID_FAIL = -41;
	/**
	 * 设置定时提醒药物的方法中信息类型不许为空 || 喂食提醒中type不符合要求 ||
	 * 设置定时定量提醒量/min_interval/key/time为空或者长度不对
	 */
	public static final int SET_TYPENOTALLOW_FAIL = -42;
	/** 设置定时提醒药物的方法中Enable不允许为空 */
	public static final int SET_ENABLENOTALLOW_FAIL = -43;
	/** 设置定时提醒药物的方法中time有不允许项 */
	public static final int SET_TIMENOTALLOW_FAIL = -44;
	/** 设置定时提醒药物的方法中time长度不为24 */
	public static final int SET_TIMESNOTINT_FAIL = -45;
	/** 设置定时提醒药物的方法中status有不允许项 */
	public static final int SET_STATUSNOTALLOW_FAIL = -46;
	/** 设置定时提醒药物给服药人发送消息时未定义此类提醒内容ID */
	public static final int SET_REMINDUPDATE_FAIL = -47;
	/** 设置回访类型不能为空 */
	public static final int SET_RETURNVISITTYPE_FAIL = -48;
	/** 设置定时提醒类型不能为空 */
	public static final int SET_MEDICALTYPE_FAIL = -49;
	/** 上传图片或google地址为空 */
	public static final int UPLOADPIC_PARAM_FAIL = -50;
	/** memberID为空 */
	public static final int MEMBERIDNULL_FAIL = -51;
	/** 获取提醒时，reminderNo不允许为空 */
	public static final int REMINDERNO_FIAL = -52;
	/** 获取提醒时，要删除的reminderNO不存在 */
	public static final int REMINDNO_FAIL = -53;
	/** 获取提醒时，type不允许为空 */
	public static final int REMIND_FAIL = -54;
	/** 设置提醒电话IMEI失败 */
	public static final int ALTER_TELEIMEI_FAIL = -55;
	/** 设置提醒电话提醒人会员ID为空 */
	public static final int ALTER_TELEMEMBERID_FAIL = -56;
	/** 设置关系为空 */
	public static final int ALTER_RALATION_FAIL = -57;
	/** 用户不存在或用户ID不存在此Reminder */
	public static final int SET_REMINDID_FAIL = -58;
	/** 血压记录更新错误 */
	public static final int UPDATE_BLOODPRESSURE_FAIL = -59;
	/** 网络请求失败 */
	public static final int NET_WORK_FAILED_CODE = -110;
	/** 内部错误 */
	public static final int CODE_INTERNAL_SERVER_ERROR = -100;
	/** 开始位置参数错误 */
	public static final int AGUMENT_START_ERROR = -60;
	/** 更新数据为空 */
	public static final int UPDATE_NULL = -61;
	/** 查询数据不在最大新记录和最早的记录之间 */
	public static final int GET_NULL = -62;
	/** 查询的数据个数超过上限 */
	public static final int SET_NUM_ERROR = -63;
	/** 每次更新数据还可更新在中心的次数-3次 */
	public static final int UPDATE_TIMES_LIMIT = -64;
	/** 会员提醒设置表里没有此人对应的会员信息 */
	public static final int SET_NULL = -65;
	/** 缺少信息类型或条目 */
	public static final int TYPE_NULL = -66;
	/** 超出每日短信发送上限，系统规定 */
	public static final int SEND_MESSAGE_LIMIT = -67;
	/** 删除数据时，查询删除的数据没有找到 */
	public static final int DELETE_NULL = -68;
	/** 设置数据时，数据库中已存在数据，不可再添加 */
	public static final int SET_ID_NOTNULL = -69;
	/** 更新数据时，查询更新的数据没有找到 */
	public static final int UPDATE_DATE_NULL = -70;
	/** 删除数据时，没有ID传进来 */
	public static final int DELETE_ID_NULL = -71;
	/** updata时没有传进来ID */
	public static final int UPDATE_ID_NULL = -72;
	/** 未输入验证码或者验证码错误 */
	public static final int SECURITY_CODE_ERROR = -73;
	/** 验证码已失效，请重新获取 */
	public static final int MESSAGE_LIMIT = -74;
	/** 缺少必要信息 */
	public static final int NECCESARY_WORD_NULL = -75;
	/** 数据删除失败，请稍候尝试 */
	public static final int DELETE_DATA_NULL = -76;
	/** 未输入验证码或者验证码错误 */
	public static final int SECURITYCODE_NULL = -77;
	/** 系统类型有误 */
	public static final int MESSAGE_TYPE_ERROR = -78;
	/** 用户未开通此项服务 */
	public static final int MEMBER_STATUS_ERROR = -79;
	/** 未被开户使用 */
	public static final int MEMBER_VALIDATE_TIME_ERROR = -80;
	
	/**
	 * ErrorCodeHelp compares opCode against this value and returns the plain success message for
	 * it, just as it does for opCode 1. MyAsyncTask holds the same value 100 in its own
	 * DEFAUT_CODE and DEFAUT_OPCODE fields, and that value is what reaches this check when a reply
	 * lacks opCode.
	 */
	public static final int DEFAULT_OP_CODE = 100;
	/**
	 * In ErrorCodeHelp, a code of 0 yields error2, while an opCode of 0 under a success code
	 * yields error7.
	 */
	public static final int CODE_UNKNOW = 0;
	
	/**
	 * Raw JSON text for a code of -62 (GET_NULL), meant for searching an unparsed reply string. It
	 * matches only the exact spacing shown, with no blank after the colon.
	 */
	public static final String GET_NULLS = "\"code\":-62";
}
