/*
 * Shows Message2 items as rows with title, content, time and a sender or receiver name, and passes
 * each row's delete and edit button clicks to a listener set from outside. The type given to the
 * constructor decides for every row whether the sender name (type 1) or the receipt name (any
 * other type) is shown. Rows are inflated once and their views cached in a ViewHandler tag; each
 * getView call rebinds the text and installs fresh click listeners bound to the current position.
 * The listener receives the adapter itself so it can change the list through setHealthInfos.
 */
package com.quabeno.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.TextView;

import com.quabeno.jolycare.R;
import com.quabeno.pojoex.Message2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class MyMessageListAdapter extends BaseAdapter {
  Context context;
  List<Message2> msgList;
  /**
   * One formatter shared by every adapter instance; the pattern gives year-month-day, two spaces,
   * then hour and minute joined by a hyphen.
   */
  @SuppressLint("SimpleDateFormat")
  public static SimpleDateFormat format = new SimpleDateFormat(
      "yyyy-MM-dd  HH-mm");
  int type;
  /**
   * Optional; while it is null, delete and edit clicks do nothing.
   */
  MyMessageListAdapterListerner myMessageListAdapterListerner;

  public void setMyMessageListAdapterListerner(
      MyMessageListAdapterListerner myMessageListAdapterListerner) {
    this.myMessageListAdapterListerner = myMessageListAdapterListerner;
  }

  /**
   * The list parameter becomes msgList; type is kept for every later getView call.
   */
  public MyMessageListAdapter(Context context, List<Message2> healthInfos,
      int type) {

    this.context = context;
    this.type = type;
    this.msgList = healthInfos;
  }

  @Override
  public int getCount() {
    return msgList.size();
  }

  @Override
  public Object getItem(int position) {
    return msgList.get(position);
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  /**
   * Replaces the message list by reference and asks the list view to redraw.
   */
  public void setHealthInfos(List<Message2> healthInfos) {
    this.msgList = healthInfos;
    notifyDataSetChanged();
  }

  @Override
  public View getView(final int position, View convertView, ViewGroup parent) {
    ViewHandler viewHandler;
    // No recycled row, so inflate the layout and cache its six views in the tag.
    if (convertView == null) {
      viewHandler = new ViewHandler();
      convertView = View.inflate(context,
          R.layout.xlistview_list_read_msg_item, null);
      viewHandler.tvTime = (TextView) convertView.findViewById(R.id.tv_time);
      viewHandler.tvTitle = (TextView) convertView
          .findViewById(R.id.tv_title);
      viewHandler.tvContent = (TextView) convertView
          .findViewById(R.id.tv_content);
      viewHandler.tvSender = (TextView) convertView
          .findViewById(R.id.tv_sender);
      viewHandler.iBtnDel = (ImageButton) convertView
          .findViewById(R.id.ibtn_back);
      viewHandler.iBtnSet = (ImageButton) convertView
          .findViewById(R.id.ibtn_setting);
      convertView.setTag(viewHandler);
    } else {
      viewHandler = (ViewHandler) convertView.getTag();
    }
    Message2 msg2 = msgList.get(position);
    setTitle(viewHandler.tvTitle, msg2.getTitle());
    setContent(viewHandler.tvContent, msg2.getContent());
    setTime(viewHandler.tvTime, timeString(msg2.getTime()));

    // Type 1 labels the name with the sender_ prefix; any other type shows the receipt name with
    // the reciever_ prefix.
    if (type == 1) {
      setSender(viewHandler.tvSender, msg2.getSenderName());
      viewHandler.iBtnDel.setVisibility(View.VISIBLE);
    } else {
      setReceiver(viewHandler.tvSender, msg2.getReceiptName());
      viewHandler.iBtnDel.setVisibility(View.VISIBLE);
    }
    // A new listener is set on every bind, replacing the one on a recycled row, so the position
    // reported always matches the message the row now shows.
    viewHandler.iBtnDel.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (myMessageListAdapterListerner != null)
          myMessageListAdapterListerner.deleteClick(position,
              MyMessageListAdapter.this);
      }
    });
    // Same pattern as the delete button: the captured position goes to editClick.
    viewHandler.iBtnSet.setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View v) {
        if (myMessageListAdapterListerner != null)
          myMessageListAdapterListerner.editClick(position,
              MyMessageListAdapter.this);
      }
    });
    return convertView;
  }

  void setTime(TextView tv, String time) {
    tv.setText(time);
  }

  /**
   * Labels are joined by string concatenation, so a null title appears as the text "null".
   */
  void setTitle(TextView tv, String title) {
    tv.setText(this.getRes(R.string.title_) + title);
  }

  void setContent(TextView tv, String content) {
    // The content label is followed by a full-width colon.
    tv.setText(this.getRes(R.string.content) + "：" + content);
  }

  void setSender(TextView tv, String sender) {
    tv.setText(this.getRes(R.string.sender_) + sender);
  }

  void setReceiver(TextView tv, String receive) {
    tv.setText(this.getRes(R.string.reciever_) + receive);
  }

  static class ViewHandler {
    TextView tvTitle;
    TextView tvTime;
    TextView tvSender;
    TextView tvContent;
    ImageButton iBtnSet, iBtnDel;
  }

  /**
   * Resolves a string resource through the context given to the constructor.
   */
  public String getRes(int id) {
    return context.getString(id);
  }

  private static String timeString(Date d) {
    return format.format(d);
  }

  /**
   * Implemented outside; both methods get the clicked row's position and this adapter.
   */
  public interface MyMessageListAdapterListerner {
    public void deleteClick(int position, MyMessageListAdapter adapter);

    public void editClick(int position, MyMessageListAdapter adapter);
  }
}
