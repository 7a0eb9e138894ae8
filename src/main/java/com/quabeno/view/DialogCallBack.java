package com.quabeno.view;

/**
 * 对话框回调函数
 */
public interface DialogCallBack{
	/**
	 * @param name 标识一个对话框
	 * @param data 返回对话框需要保存的int数据
	 */
	void callback(int name,int... data);
}
