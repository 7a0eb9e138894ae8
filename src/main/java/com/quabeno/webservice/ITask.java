package com.quabeno.webservice;

/**
 * 后台任务接口 
 */
public interface ITask {

   /** 在执行后台任务之前，完成一些数据初始化*/
   public void taskPrepare();
   
   /** 后台执行任务*/
   public void taskRun();

   /** 在接口任务执行后，进行数据加工处理*/
   public void taskPost();
   
   /** 当调用接口任务返回为null*/
   public void onResultNull();
   
   /** 任务出错*/
   public void onError();
   
   /** 任务被取消*/
   public void onCancel();

   /** 任务超时*/
	public void onTimeout();

}
