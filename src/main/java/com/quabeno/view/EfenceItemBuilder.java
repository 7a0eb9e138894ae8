/*
 * Builds one list row for an electronic-fence zone and handles its dialogs. With no zone the row
 * shows only the add label; clicking it opens a name-and-shape dialog, and confirming creates the
 * zone, fills the row and reports it to the EffenceSetting callback. With a zone, the same label
 * opens a delete confirmation, the name opens a rename dialog and the icon opens the zone settings
 * dialog. Action records which dialog was opened last, so the single button handler knows what a
 * confirm means.
 */
package com.quabeno.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.quabeno.dialog.EfenceSettingDialog;
import com.quabeno.jolycare.R;
import com.quabeno.pojo.MemberEfenceZone;

import java.lang.reflect.Field;

public class EfenceItemBuilder implements View.OnClickListener, DialogInterface.OnClickListener {
	TextView tvAoD, tvName, tvShape;
	EditText etRename, etName;
	ImageView ivSetting;
	Spinner spShape;
	private View v;
	private Context context;
	MemberEfenceZone zone;
	AlertDialog.Builder abDel, abRename, abAdd;
	View vAdd, vDel, vRename;
	String[] shapes;
	String[] aod;
	private final int EFENCE_ADD = 0;
	private final int EFENCE_DEL = 1;
	EffenceSetting callback;
	/**
	 * Set on each click before a dialog is shown and read when its confirm button is pressed; it
	 * starts as non, for which confirm does nothing.
	 */
	Action action = Action.non;
	ArrayAdapter<String> adapter;
	enum Action{
		non,add,delete,remane,reshape;
	}
	public EfenceItemBuilder(Context context, MemberEfenceZone zone,
			EffenceSetting callback) {
		this.context = context;
		this.zone = zone;
		this.callback = callback;
		shapes = context.getResources().getStringArray(R.array.shapes);
		aod = context.getResources().getStringArray(R.array.aod);

		adapter = new ArrayAdapter<String>(context,
				android.R.layout.simple_spinner_item, shapes);

		// The delete dialog is built once and reused, while the add and rename dialogs are rebuilt
		// on each click so their input views are fresh.
		abDel = new AlertDialog.Builder(context);
		abDel.setNegativeButton(R.string.cancel, this);
		abDel.setPositiveButton(R.string.confirm, this);
		initView();
	}

	private void initView() {
		v = View.inflate(context, R.layout.item_efence, null);
		tvAoD = (TextView) v.findViewById(R.id.tv_efence_aod);
		tvName = (TextView) v.findViewById(R.id.tv_efence_name);
		tvShape = (TextView) v.findViewById(R.id.tv_efence_shape);
		ivSetting = (ImageView) v.findViewById(R.id.iv_efence_zone_setting);

		tvAoD.setOnClickListener(this);
		tvName.setOnClickListener(this);
		tvShape.setOnClickListener(this);
		ivSetting.setOnClickListener(this);

		if (zone == null) {
			delete();
			// This must come after setOnClickListener, which makes the view clickable again.
			tvName.setClickable(false);
		} else {
			tvName.setText(zone.getName());
			// Zone types are 1-based, so type 2 shows shapes[1]; aod[1] is the label for an
			// existing zone and aod[0] the label for an empty row.
			tvShape.setText(shapes[zone.getType()-1]);
			tvAoD.setText(aod[1]);
		}
	}

	public View getView() {
		return v;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tv_efence_aod:
			if (zone == null) {// 添加
				action =Action.add;
				abAdd = new AlertDialog.Builder(context);
				abAdd.setNegativeButton(R.string.cancel, this);
				abAdd.setPositiveButton(R.string.confirm, this);
				abAdd.setTitle(R.string.title_efence_add);
				vAdd = View.inflate(context, R.layout.dialog_efence_add_up,
						null);
				etName = (EditText) vAdd
						.findViewById(R.id.et_efence_add_name);
				spShape=(Spinner) vAdd.findViewById(R.id.sp_efence_add_shape);
				spShape.setAdapter(adapter);
				abAdd.setView(vAdd);
				abAdd.show();
			} else {// 删除
				action =Action.delete;
				abDel.setTitle(R.string.title_efence_remove);
				abDel.show();
			}
			break;
		case R.id.tv_efence_name://修改

			action =Action.remane;
			abRename = new AlertDialog.Builder(context);
			abRename.setNegativeButton(R.string.cancel, this);
			abRename.setPositiveButton(R.string.confirm, this);
			abRename.setTitle(R.string.title_efence_rename);

			vRename = View.inflate(context, R.layout.dialog_efence_rename, null);

			etRename = (EditText) vRename
					.findViewById(R.id.et_efence_rename);
			abRename.setView(vRename);

			// Assumes a zone is present: an empty row hides tvName and turns off its clicks.
			etRename.setText(zone.getName());
			abRename.show();
			break;
		case R.id.iv_efence_zone_setting:
			new EfenceSettingDialog(context, zone);
			break;
		}
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		switch (which) {
		case DialogInterface.BUTTON_NEGATIVE:
			try {
				// An add confirmed with an empty name left mShowing false; dismiss does nothing
				// until it is true again.
				Field field = dialog.getClass().getSuperclass()
						.getDeclaredField("mShowing");
				field.setAccessible(true);
				field.set(dialog, true);
			} catch (Exception e) {
				e.printStackTrace();
			}
			dialog.dismiss();
			break;
		case DialogInterface.BUTTON_POSITIVE:
			switch (action) {
			case add://添加电子围栏区域
				// An empty name sets the dialog's hidden mShowing flag to false, so the automatic
				// dismiss after this click does nothing and the dialog stays open with a toast.
				if (TextUtils.isEmpty(etName.getText())) {
					try {
						Field field = dialog.getClass().getSuperclass()
								.getDeclaredField("mShowing");
						field.setAccessible(true);
						field.set(dialog, false); // true使dialog能够关闭，false反之
					} catch (Exception e) {
						e.printStackTrace();
					}
					Toast.makeText(context, R.string.toast_context_not_empty, Toast.LENGTH_SHORT)
							.show();
				} else {// 添加
					try {
						Field field = dialog.getClass().getSuperclass()
								.getDeclaredField("mShowing");
						field.setAccessible(true);
						field.set(dialog, true); // true使dialog能够关闭，false反之
					} catch (Exception e) {
						e.printStackTrace();
					}
					// The zone is made only now: with an empty name the row still adds.
					zone=new MemberEfenceZone();
					zone.setName(etName.getText().toString());
					// Spinner positions are 0-based, so position 0 becomes type 1, matching the
					// shapes[type-1] lookup in onAdd.
					zone.setType(spShape.getSelectedItemPosition()+1);
					onAdd();
					callback.onAdd(zone);
				}
				break;
			case delete://删除
				// The callback gets the zone before the row switches to its add label.
				callback.onDelete(zone);
				delete();
				break;
			case remane://重新命名
				// The callback receives the zone and the typed name as separate arguments.
				callback.onRename(zone, etRename.getText().toString());
				break;
			}
			break;
		}
	}

	/**
	 * Reverses delete: shows the name, shape and settings views and fills them from the new zone.
	 */
	private void onAdd() {
		tvName.setVisibility(View.VISIBLE);
		tvShape.setVisibility(View.VISIBLE);
		ivSetting.setVisibility(View.VISIBLE);

		tvName.setText(zone.getName());
		tvShape.setText(shapes[zone.getType()-1]);
		tvAoD.setText(aod[1]);
	}

	private void delete() {
		tvName.setVisibility(View.GONE);
		tvShape.setVisibility(View.GONE);
		ivSetting.setVisibility(View.GONE);
		tvAoD.setText(aod[0]);
	}
}
