/*
 * Binds a list of Knowlegde items to list rows, each showing its 1-based number twice, the title,
 * and a line joining a type label with the formatted update time. getView inflates
 * item_health_info only when no recycled row is given and keeps the row's TextViews in a
 * ViewHandler stored as the view tag, so later calls only rebind text. setHealthInfos swaps the
 * backing list and triggers a redraw.
 */
package com.quabeno.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quabeno.jolycare.R;
import com.quabeno.pojo.Knowlegde;
import com.quabeno.utils.DateUtils;

import java.util.List;

public class HealthInfoListAdapter extends BaseAdapter {
  Context context;
  List<Knowlegde> healthInfos;

  public HealthInfoListAdapter(Context context, List<Knowlegde> healthInfos) {
    this.context = context;
    this.healthInfos = healthInfos;
  }

  @Override
  public int getCount() {
    return healthInfos.size();
  }

  @Override
  public Object getItem(int position) {
    return healthInfos.get(position);
  }

  @Override
  public long getItemId(int position) {
    // The id is just the row position, so it changes whenever the list is replaced.
    return position;
  }

  /**
   * Keeps the given list reference rather than a copy; notifyDataSetChanged makes the list ask
   * again for getCount and getView.
   */
  public void setHealthInfos(List<Knowlegde> healthInfos) {
    this.healthInfos = healthInfos;
    notifyDataSetChanged();
  }

  @Override
  public View getView(final int position, View convertView, ViewGroup parent) {
    ViewHandler viewHandler;
    // A null convertView means there is no recycled row, so the layout is inflated and its views
    // cached in the tag, letting recycled rows skip findViewById.
    if (convertView == null) {
      viewHandler = new ViewHandler();
      convertView = View.inflate(context, R.layout.item_health_info, null);
      viewHandler.tvTitle = (TextView) convertView
          .findViewById(R.id.tv_health_info_title);
      viewHandler.tvType = (TextView) convertView
          .findViewById(R.id.tv_healthInfo_type);
      viewHandler.tvNo = (TextView) convertView.findViewById(R.id.tv_no);
      viewHandler.tvDown = (TextView) convertView.findViewById(R.id.tv_no_down);
      convertView.setTag(viewHandler);
    } else {
      viewHandler = (ViewHandler) convertView.getTag();
    }
    // Positions are 0-based, so the first row shows "1."; tvNo and tvDown always get the same
    // label.
    viewHandler.tvNo.setText(position + 1 + ".");
    viewHandler.tvDown.setText(position + 1 + ".");
    viewHandler.tvTitle.setText(healthInfos.get(position).getTitle());
    // Only type 1 selects the health_knowledge label; any other value falls to health_info.
    boolean isKnowledge = healthInfos.get(position).getType() == 1;
    // The text is the type label, ":", the chosen label, a space, the time label, then the update
    // time formatted by DateUtils.format.
    String msg = this.getString(R.string.type)
        + ":"
        + (isKnowledge ? this.getString(R.string.health_knowledge) : this
            .getString(R.string.health_info)) + " "
        + this.getString(R.string.time_)
        + DateUtils.format.format(healthInfos.get(position).getUpdatedTime());
    viewHandler.tvType.setText(msg);
    return convertView;
  }

  static class ViewHandler {
    TextView tvTitle;
    TextView tvType;
    TextView tvNo, tvDown;
  }

  private String getString(int id) {
    return context.getResources().getString(id);
  }
}
