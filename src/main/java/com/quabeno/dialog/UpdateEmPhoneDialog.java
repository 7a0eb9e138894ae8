/*
 * Shows a form with three name and phone pairs for a MemberErmergeRelation and returns the edited
 * record. initView fills the fields from the given record, or creates a blank one when none is
 * given. The confirm button writes all six texts back into that same object and passes it to
 * callBack, while cancel only closes the dialog.
 */
package com.quabeno.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import com.quabeno.jolycare.R;
import com.quabeno.pojo.MemberErmergeRelation;

import java.util.Date;

public class UpdateEmPhoneDialog {
	View v;
	/**
	 * Index i of both ID arrays is one contact row: name i pairs with phone i.
	 */
	int[] etPhoneID = { R.id.et_family1_phone,R.id.et_family2_phone,R.id.et_family3_phone};
	int[] etNameID = { R.id.et_family1_name,R.id.et_family2_name,R.id.et_family3_name};
	/**
	 * Sized 3 to match the ID arrays; initView loops over exactly three rows.
	 */
	EditText[] etFamilyPhone = new EditText[3];
	EditText[] etFamilyName = new EditText[3];
	MemberErmergeRelation familyPhones;
	Context context;
	TypeCallBack<MemberErmergeRelation> callBack;
	public UpdateEmPhoneDialog(Context context,
			MemberErmergeRelation mer, TypeCallBack<MemberErmergeRelation> callBack) {
		super();
		this.familyPhones = mer;
		this.context = context;
		this.callBack = callBack;
		initView();
	}
	/*
	 * -------------------------------------------分割线--------------------------
	 * -------------------------------------------初始化X区域
	 */
	private void initView() {
		v = View.inflate(context, R.layout.dialog_set_fmphone, null);
		for (int i = 0; i < 3; i++) {
			etFamilyName[i] = (EditText) v.findViewById(this.etNameID[i]);
			etFamilyPhone[i] = (EditText) v.findViewById(this.etPhoneID[i]);
		}
		// A new record with empty strings and current dates, so confirm has an object to fill; the
		// fields stay empty.
		if(familyPhones==null){
			familyPhones=new MemberErmergeRelation(null, 0, null, "", "", "", "", "", "", "", "", "", "", "", "", "", new Date(), new Date());
		}else{
			// The record's texts are shown so the user edits the current values.
			etFamilyName[0].setText(familyPhones.getTelName1());
			etFamilyName[1].setText(familyPhones.getTelName2());
			etFamilyName[2].setText(familyPhones.getTelName3());
			etFamilyPhone[0].setText(familyPhones.getTel1());
			etFamilyPhone[1].setText(familyPhones.getTel2());
			etFamilyPhone[2].setText(familyPhones.getTel3());
		}
	}
	public void show() {
		AlertDialog.Builder adb = new AlertDialog.Builder(context);
		adb.setTitle(context.getResources().getString(R.string.title_dialog_update_family_phone));
		adb.setIcon(context.getResources().getDrawable(R.drawable.ic_dialog_edit));
		adb.setView(v);
		adb.setNegativeButton(context.getResources().getString(R.string.cancel),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,int which) {
						dialog.dismiss();
					}
				});
		adb.setPositiveButton(context.getResources().getString(R.string.confirm),
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog,int which) {
						// Each field is written even when empty, so a cleared text replaces the
						// stored name or number with an empty string. The caller's record is
						// changed in place before callBack gets it.
						dialog.dismiss();
						familyPhones.setTel1(etFamilyPhone[0].getText().toString());
						familyPhones.setTel2(etFamilyPhone[1].getText().toString());
						familyPhones.setTel3(etFamilyPhone[2].getText().toString());
						familyPhones.setTelName1(etFamilyName[0].getText().toString());
						familyPhones.setTelName2(etFamilyName[1].getText().toString());
						familyPhones.setTelName3(etFamilyName[2].getText().toString());
						callBack.callBack(familyPhones);
					}
				});
		AlertDialog ad = adb.create();
		ad.show();
	}
}
