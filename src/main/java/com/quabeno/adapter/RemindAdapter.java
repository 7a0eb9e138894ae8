/*
 * Lists MemberMsgRemind entries, capped at a limit chosen by the remind type and whether the
 * viewer is a doctor, and builds every row through RemindItemBuilder. The adapter passes itself as
 * the IDCallback for each row, so a row can report an edited remind by its position. callback then
 * writes it back into the list and hands the whole list to the ObjectCallback. Doctors get rows
 * that cannot be edited and a cap of 5.
 */
package com.quabeno.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.quabeno.pojo.MemberMsgRemind;
import com.quabeno.utils.RemindUtils;
import com.quabeno.view.IDCallback;
import com.quabeno.view.ObjectCallback;
import com.quabeno.view.remind.RemindItemBuilder;

import java.util.ArrayList;

public class RemindAdapter extends BaseAdapter implements IDCallback {
  /**
   * Taken from the list size at construction; later size changes to reminds are not seen by
   * getCount.
   */
  private int count;
  /**
   * Stays 0 when type matches none of the three kinds and the viewer is not a doctor, so getCount
   * then returns 0.
   */
  private int maxCount;
  private static final int MAX_COUNT_EXAMIATION = 5;
  private static final int MAX_COUNT_MEDICIEN = 5;
  private static final int MAX_COUNT_DOCTOR = 5;
  private static final int MAX_COUNT_RETURN = 2;
  private boolean isUsing;
  private Context context;
  ObjectCallback callback;
  ArrayList<MemberMsgRemind> reminds;
  private int type;
  private boolean editable;

  public RemindAdapter(Context context, int type, boolean isDoctor,
      boolean isUsing, ArrayList<MemberMsgRemind> reminds) {
    this.context = context;
    this.type = type;
    this.isUsing = isUsing;
    this.reminds = reminds;
    this.count = reminds.size();
    if (this.type == RemindUtils.TYPE_MEDICINE) {
      maxCount = MAX_COUNT_MEDICIEN;
    } else if (this.type == RemindUtils.TYPE_SEE_DOCTOR_AGAIN) {
      maxCount = MAX_COUNT_RETURN;
    } else if (this.type == RemindUtils.TYPE_EXAMINATION) {
      maxCount = MAX_COUNT_EXAMIATION;
    }
    // A doctor's cap replaces the type-based one.
    if (isDoctor) {
      this.editable = false;
      this.maxCount = MAX_COUNT_DOCTOR;
    } else {
      this.editable = true;
    }
  }

  /**
   * Only this constructor sets callback; the five-argument one leaves it null.
   */
  public RemindAdapter(Context context, int type, boolean isDoctor,
      boolean isUsing, ArrayList<MemberMsgRemind> reminds,
      ObjectCallback callback) {
    this(context, type, isDoctor, isUsing, reminds);
    this.callback = callback;
  }

  @Override
  public int getCount() {
    // Shows the smaller of size and cap; for example 3 reminds of the see-doctor-again type give
    // min(2, 3) = 2 rows, so the third is never shown.
    return this.maxCount < this.count ? this.maxCount : this.count;
  }

  @Override
  public Object getItem(int position) {
    return reminds.get(position);
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    // A row keeps the position and remind it was built with, and an edit does not redraw it, so
    // a recycled row is not reused: each call builds the row afresh.
    convertView = new RemindItemBuilder(context, position, this).getView(
        reminds.get(position), isUsing, editable, type);
    return convertView;
  }

  /**
   * id is the position the row was built with; values that are not MemberMsgRemind are ignored,
   * and the list is changed in place before being handed on.
   */
  @Override
  public void callback(int id, Object obj) {
    if (obj instanceof MemberMsgRemind) {
      reminds.set(id, (MemberMsgRemind) obj);
      callback.callBack(reminds);
    }
  }
}
