/*
 * Loads the member's blood pressure alert limits from the web service when the fragment is
 * created, shows them as three lower/upper pairs plus an update time, and posts edited limits back
 * on save. The fetch runs in BloodPressTask, whose JSON reply is unwrapped into bloodPress and
 * copied into the fields by setContent. onSave validates the six fields, writes them into that
 * same bloodPress object, stamps the current time and sends it as JSON through SetBloodPressTask.
 * bloodPress is the state the two tasks share; if the fetch failed or has not yet delivered a
 * setting, onSave builds a default object instead.
 */
package com.quabeno.activity.setting;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.quabeno.activity.BaseSaveFragement;
import com.quabeno.activity.nav.MainActivity;
import com.quabeno.jolycare.R;
import com.quabeno.pojo.MemberSettingBloodpressure;
import com.quabeno.pojoex.MemberSettingbpExcInfo;
import com.quabeno.utils.StringConstants;
import com.quabeno.utils.Utils;
import com.quabeno.webservice.MyAsyncTask;
import com.quabeno.webservice.ServerConstants;
import com.quabeno.webservice.WebserviceUtil;

import java.util.ArrayList;
import java.util.Date;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * 血压设置页面
 * 
 */
public class RemindBloodPressure extends BaseSaveFragement {
    /**
     * Inputs for the Bps, Bpd and Hp lower/upper pairs, assigned in onCreateView; setContent and
     * onSave read and write them.
     */
    private EditText etLowerLimitBps, etUpperLimitBps, etLowerLimitBpd,
            etUpperLimitBpd, etLowerLimitHp, etUpperLimitHp;
    private TextView text_update_time;// 更新时间
    /**
     * Setting last fetched from the server or built by onSave; onSave edits it in place, so any
     * fields the form does not show keep the values they already had.
     */
    MemberSettingBloodpressure bloodPress;
    /**
     * Whole reply wrapper from the fetch; only its getMsbp() part is used.
     */
    private MemberSettingbpExcInfo memberSettingbpExcInfo;
    private Gson gson = new Gson();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fetch starts here, before the view is built; its reply is applied later in
        // myOnPostExecute.
        new BloodPressTask(context).execute();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Inflated without a parent, so layout params from container are not applied to the root.
        View view = inflater.inflate(R.layout.fragment_warm_setting_measure_bp,
                null);
        etLowerLimitBps = (EditText) view.findViewById(R.id.etLowerLimitBps);
        etUpperLimitBps = (EditText) view.findViewById(R.id.etUpperLimitBps);
        etLowerLimitBpd = (EditText) view.findViewById(R.id.etLowerLimitBpd);
        etUpperLimitBpd = (EditText) view.findViewById(R.id.etUpperLimitBpd);
        etLowerLimitHp = (EditText) view.findViewById(R.id.etLowerLimitHp);
        etUpperLimitHp = (EditText) view.findViewById(R.id.etUpperLimitHp);
        text_update_time = (TextView) view.findViewById(R.id.text_update_time);
        return view;
    }

    /**
     * Copies each limit into its field by string concatenation, e.g. 120 becomes "120", and
     * formats the update time with Utils. A NullPointerException from a null setting or from
     * fields that do not exist yet is caught and printed; fields set before the failing step keep
     * their new text.
     */
    private void setContent(MemberSettingBloodpressure bloodPress) {
        try {
            etLowerLimitBps.setText(bloodPress.getBpsL() + "");
            etUpperLimitBps.setText(bloodPress.getBpsH() + "");
            etLowerLimitBpd.setText(bloodPress.getBpdL() + "");
            etUpperLimitBpd.setText(bloodPress.getBpdH() + "");
            etLowerLimitHp.setText(bloodPress.getHpl() + "");
            etUpperLimitHp.setText(bloodPress.getHph() + "");
            text_update_time
                    .setText(Utils.getDateSimpleFormat(bloodPress
                            .getUpdateTime()));
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onSave() {
        if (bloodPress == null) {
            bloodPress = new MemberSettingBloodpressure(null, null, 0, null,
                    null, 75, 65, 100, 90, 70, 55, null);
        }
        // All six fields must be filled; a single empty field shows a toast and nothing is saved.
        if (TextUtils.isEmpty(etLowerLimitBps.getText())
                || TextUtils.isEmpty(etUpperLimitBps.getText())
                || TextUtils.isEmpty(etLowerLimitBpd.getText())
                || TextUtils.isEmpty(etUpperLimitBpd.getText())
                || TextUtils.isEmpty(etLowerLimitHp.getText())
                || TextUtils.isEmpty(etUpperLimitHp.getText())) {
            Toast.makeText(context,
                    getString(R.string.toast_context_not_empty),
                    Toast.LENGTH_LONG).show();
            return;
        }
        Integer BpsL, BpsH, BpdL, BpdH, HpL, HpH;
        // Any parse failure, such as "12a" or a value beyond int range like "3000000000", aborts
        // the save with a toast.
        try {
            BpsL = Integer.parseInt(etLowerLimitBps.getText().toString());
            BpsH = Integer.parseInt(etUpperLimitBps.getText().toString());
            BpdL = Integer.parseInt(etLowerLimitBpd.getText().toString());
            BpdH = Integer.parseInt(etUpperLimitBpd.getText().toString());
            HpL = Integer.parseInt(etLowerLimitHp.getText().toString());
            HpH = Integer.parseInt(etUpperLimitHp.getText().toString());
        } catch (Exception e1) {
            e1.printStackTrace();
            Toast.makeText(context, getString(R.string.toast_mast_number),
                    Toast.LENGTH_LONG).show();
            return;
        }
        // Each pair needs lower not above upper: 90 and 90 pass, while 100 and 90 are rejected.
        if (BpsL > BpsH || BpdL > BpdH || HpL > HpH) {
            Toast.makeText(context,
                    getString(R.string.toast_bp_limit_error),
                    Toast.LENGTH_LONG).show();
            return;
        }

        // bloodPress is changed only after every check has passed, so a rejected save leaves it as
        // it was.
        bloodPress.setBpsL(BpsL);
        bloodPress.setBpsH(BpsH);

        bloodPress.setBpdL(BpdL);
        bloodPress.setBpdH(BpdH);

        bloodPress.setHpl(HpL);
        bloodPress.setHph(HpH);

        // The update time is the device clock at the moment of saving.
        Date date = new Date(System.currentTimeMillis());
        bloodPress.setUpdateTime(date);

        // The whole object is sent as JSON; the focus-clearing cast that follows requires the host
        // activity to be MainActivity.
        new SetBloodPressTask(context).execute(gson.toJson(bloodPress));
        ((MainActivity) getActivity()).removeEditTextFocus();
    }

    /**
     * 获取血压闹钟设置信息的任务
     */
    private class BloodPressTask extends MyAsyncTask {
        public BloodPressTask(Context context) {
            super(context);
        }

        @Override
        public void myOnPostExecute(String result) {
            // myDoInBackground returns the string "exception" for any failure, so that sentinel
            // selects the toast; any other reply is parsed as JSON.
            if (result.equals("exception")) {
                Toast.makeText(context,
                        getString(R.string.toast_network_exception),
                        Toast.LENGTH_LONG).show();
            } else {
                memberSettingbpExcInfo = gson.fromJson(result,
                        MemberSettingbpExcInfo.class);
                // If getMsbp() yields null, setContent catches the resulting exception and onSave
                // later builds a default object.
                bloodPress = memberSettingbpExcInfo.getMsbp();
                setContent(bloodPress);
            }
        }

        @Override
        public String myDoInBackground(String... args) {
            String result = StringConstants.EMPTY_STRING;
            try {
                result = WebserviceUtil.callRemoteMethod(
                        ServerConstants.GET_BLOOD_PRESS_REMIND,
                        ServerConstants.WEBSERVICE, null);
                System.out.println("=====press=========");
                System.out.println("result =" + result);
            } catch (Exception e) {
                e.printStackTrace();
                result = "exception";
            }
            return result;
        }
    }

    private class SetBloodPressTask extends MyAsyncTask {
        public SetBloodPressTask(Context context) {
            super(context);
        }

        @Override
        public void myOnPostExecute(String result) {
            // Shown only when the server reports success.
            if (result.contains(OP_SUCCESS))
                Toast.makeText(context, context.getString(R.string.save_success),
                        Toast.LENGTH_LONG).show();
        }

        @Override
        public String myDoInBackground(String... args) {
            ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
            // The JSON goes to the server as the single parameter "msbp".
            nameValuePairs.add(new BasicNameValuePair("msbp", args[0]));
            return WebserviceUtil.callRemoteMethod(
                    ServerConstants.SET_BLOOD_PRESS_REMIND,
                    ServerConstants.WEBSERVICE, nameValuePairs);
        }
    }
}
