/*
 * Shows a member's health profile on one screen by filling text views from four web-service calls
 * that run one after another. onCreate loads the label arrays that turn numeric codes into text,
 * and onCreateView binds the views and starts the base-info task. Each task starts the next one
 * from myOnPostExecute or from onNull, in this order: base info, habits, detection data, then body
 * indicators. Each step parses its JSON reply with the shared Gson instance and writes its views
 * inside a catch, so a missing part leaves those views as they were while the chain moves on. The
 * last step stamps the refresh time.
 */
package com.quabeno.activity.record;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.quabeno.jolycare.R;
import com.quabeno.pojo.MemberBasicHealth;
import com.quabeno.pojo.MemberHabit;
import com.quabeno.pojo.PsrBody;
import com.quabeno.pojoex.DetectionOfDataExcInfo;
import com.quabeno.pojoex.GeneralPersonalMsgExcInfo;
import com.quabeno.pojoex.MemberHabitExcInfo;
import com.quabeno.pojoex.PhysicalIndicatorsExcInfo;
import com.quabeno.utils.DateUtils;
import com.quabeno.webservice.MyAsyncTask;
import com.quabeno.webservice.ServerConstants;
import com.quabeno.webservice.WebserviceUtil;

import java.util.Date;

/**
 * 健康云-我的健康记录-基本信息
 * 
 */
public class MyHealthBaseInfoFragment extends Fragment {

	/**
	 * Root of the inflated layout. initTextView looks every text view up in it, so it must be set
	 * first.
	 */
	View view;
	Gson gson = new Gson();
	/**
	 * Label arrays that the result handlers index by code minus one. They are filled in onCreate,
	 * before any task is started.
	 */
	String[] smokeStatus;
	String[] drinkStatus;
	String[] sleepProblems;
	String[] foodHabit;
	MemberBasicHealth basicInfo;
	MemberHabit habits;
	String[] payment;
	Context context;

	public static final String uint_ = "";
	private TextView tvUpdate, tvHealthCode, tvPaymentMethod, tvHight, tvWeight,
			tvBloodType;
	private TextView tvDietaryHabit, tvSleepHabit, tvIsSmoke, tvIsDrink,
			tvHobby;
	private TextView tvHealthDegree, tvDatectionDegree, tvRecentSuggest;
	private TextView tvHeartRate, tvBloodPressure, tvBloodOxygen, tvBloodSuger;
	private TextView tvBMI, tvFatRate, tvRecycle, tvOrganFat, tvBone, tvMuscle,
			tvResistance, tvAqua;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = getActivity();
		smokeStatus = context.getResources().getStringArray(
				R.array.smoke_status);
		drinkStatus = context.getResources().getStringArray(
				R.array.drink_status);
		sleepProblems = context.getResources().getStringArray(
				R.array.sleep_problems);
		foodHabit = context.getResources().getStringArray(R.array.food_habit);
		payment = context.getResources().getStringArray(R.array.payment);
	}

	@SuppressLint("InflateParams")
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		view = inflater.inflate(R.layout.fragment_myhealth_base_info, null);
		// Views must be bound before the first task starts, because every result handler writes
		// straight into them.
		initTextView();
		GetBaseInfoTask getBaseInfoTask = new GetBaseInfoTask(context);
		// Starts the chain. Each later step is started by the task before it, not here.
		getBaseInfoTask.execute();
		return view;
	}

	/**
	 * 初始化view
	 */
	public void initTextView() {
		tvUpdate = (TextView) view.findViewById(R.id.tv_refresh_time);
		tvHealthCode = (TextView) view.findViewById(R.id.tv_health_code);
		tvPaymentMethod = (TextView) view.findViewById(R.id.tv_payment_method);
		tvHight = (TextView) view.findViewById(R.id.tv_height);
		tvWeight = (TextView) view.findViewById(R.id.tv_weight);
		tvBloodType = (TextView) view.findViewById(R.id.tv_blood_type);
		tvDietaryHabit = (TextView) view.findViewById(R.id.tv_dietary_habit);
		tvSleepHabit = (TextView) view.findViewById(R.id.tv_sleep_habit);
		tvIsSmoke = (TextView) view.findViewById(R.id.tv_is_smoke);
		tvIsDrink = (TextView) view.findViewById(R.id.tv_is_drink);
		tvHobby = (TextView) view.findViewById(R.id.tv_hobby);
		tvHealthDegree = (TextView) view.findViewById(R.id.tv_health_degree);
		tvDatectionDegree = (TextView) view.findViewById(R.id.tv_detection_degree);
		tvRecentSuggest = (TextView) view.findViewById(R.id.tv_recent_suggest);
		tvHeartRate = (TextView) view.findViewById(R.id.tv_heart_rate);
		tvBloodPressure = (TextView) view.findViewById(R.id.tv_blood_pressure);
		tvBloodOxygen = (TextView) view.findViewById(R.id.tv_blood_oxygen);
		tvBloodSuger = (TextView) view.findViewById(R.id.tv_blood_sugar);
		tvBMI = (TextView) view.findViewById(R.id.tv_bmi);
		tvFatRate = (TextView) view.findViewById(R.id.tv_fat_rate);
		tvRecycle = (TextView) view.findViewById(R.id.tv_recycle);
		tvOrganFat = (TextView) view.findViewById(R.id.tv_organ_fat);
		tvBone = (TextView) view.findViewById(R.id.tv_bone);
		tvMuscle = (TextView) view.findViewById(R.id.tv_muscle);
		tvResistance = (TextView) view.findViewById(R.id.tv_resistance);
		tvAqua = (TextView) view.findViewById(R.id.tv_aqua);
	}

	class GetBaseInfoTask extends MyAsyncTask {

		public GetBaseInfoTask(Context context) {
			super(context);
		}

		@Override
		public void myOnPostExecute(String result) {
			try {
				// A null gpmi or a missing mbh throws NullPointerException at the next call, which
				// skips every remaining setText in this block.
				GeneralPersonalMsgExcInfo gpmi = gson.fromJson(result,
						GeneralPersonalMsgExcInfo.class);
				basicInfo = gpmi.getMbh();
				tvHealthCode.setText(basicInfo.getHealthcardNo());
				// Insurance codes are 1-based: code 1 shows payment[0] and code 2 shows
				// payment[1]. A code of 0 or below leaves the payment view unchanged.
				if (basicInfo.getMedicalInsurance() > 0) {
					tvPaymentMethod
							.setText(payment[basicInfo.getMedicalInsurance() - 1]);
				}
				// A reply without a suggestion object stops here with a NullPointerException, so
				// height, weight, blood type and the two levels are not shown either.
				tvRecentSuggest.setText(gpmi.getHealthSuggest()
						.getSuggestContent());
				tvHight.setText(basicInfo.getHeight() + "cm");
				tvWeight.setText(basicInfo.getWeight() + "kg");
				tvBloodType.setText(basicInfo.getBloodType());
				tvHealthDegree.setText(basicInfo.getHealthLevel() + "");
				tvDatectionDegree.setText(basicInfo.getCheckLevel() + "");

			} catch (NullPointerException e) {
			}
			// Runs after the catch, so the habit step starts even when this reply could not be
			// shown.
			GetHabitTask getHabitTask = new GetHabitTask(context);
			getHabitTask.execute();
		}

		@Override
		public String myDoInBackground(String... params) {
			return WebserviceUtil.callRemoteMethod(
					ServerConstants.GET_GENERAL_MSG,
					ServerConstants.WEBSERVICE, null);
		}

		@Override
		protected void onNull() {
			// onNull takes the same next step as a normal result, so the chain continues at this
			// stage in both cases.
			super.onNull();
			GetHabitTask getHabitTask = new GetHabitTask(context);
			getHabitTask.execute();
		}
	}

	/**
	 * 获得健康习惯
	 * 
	 */
	class GetHabitTask extends MyAsyncTask {

		public GetHabitTask(Context context) {
			super(context);
		}

		/**
		 * Codes are 1-based indexes into the arrays loaded in onCreate; sleepProblem arrives as a
		 * string and is parsed first. Only a non-null result starts the detection task here; the
		 * null case continues through onNull. Like the base info step, a missing habit object or
		 * an unset (0) or unknown code leaves the views from there on unchanged, and the
		 * detection task still runs.
		 */
		@Override
		public void myOnPostExecute(String result) {
			if (result != null) {
				try {
					habits = gson.fromJson(result, MemberHabitExcInfo.class)
							.getMh();
					tvIsSmoke.setText(smokeStatus[habits.getSmoking() - 1]);
					tvIsDrink.setText(drinkStatus[habits.getDrink() - 1]);
					tvSleepHabit.setText(sleepProblems[Integer.parseInt(habits
							.getSleepProblem()) - 1]);
					tvHobby.setText(habits.getHobby());
					tvDietaryHabit.setText(foodHabit[habits.getFoodHabit() - 1]);
				} catch (NullPointerException | ArrayIndexOutOfBoundsException e) {
				}
				GetDetectionTask getDetectionTask = new GetDetectionTask(
						context);
				getDetectionTask.execute();
			}
		}

		@Override
		public String myDoInBackground(String... params) {
			return WebserviceUtil.callRemoteMethod(
					ServerConstants.GET_MEMBER_HABIT,
					ServerConstants.WEBSERVICE, null);
		}

		@Override
		protected void onNull() {
			super.onNull();
			GetDetectionTask getDetectionTask = new GetDetectionTask(context);
			getDetectionTask.execute();
		}
	}

	DetectionOfDataExcInfo detectionData;

	/**
	 * 获得检测数据
	 * 
	 */
	class GetDetectionTask extends MyAsyncTask {

		public GetDetectionTask(Context context) {
			super(context);
		}

		@Override
		public void myOnPostExecute(String result) {
			try {
				// The whole reply is the detection object. A null detectionData makes the first
				// getter throw, which skips all four views.
				detectionData = gson.fromJson(result,
						DetectionOfDataExcInfo.class);
				tvHeartRate.setText(detectionData.getPuls() + "");
				// Low pressure comes first: low 80 and high 120 show as 80mmHg，120mmHg.
				tvBloodPressure.setText(new StringBuilder().append(
						detectionData.getLowPressure()).append("mmHg")
						.append("，")
						.append(detectionData.getHighPressure()).append("mmHg")
						.toString());
				tvBloodOxygen.setText(new StringBuilder().append(
						detectionData.getSpo21()).append("%").toString());
				tvBloodSuger.setText(new StringBuilder().append(
						detectionData.getGlu()).append("mmol/L").toString());

			} catch (NullPointerException e) {
			}
			// The body-index step starts whether or not the views above were filled.
			GetBodyIndexTask getBodyIndexTask = new GetBodyIndexTask(context);
			getBodyIndexTask.execute();
		}

		@Override
		public String myDoInBackground(String... params) {
			return WebserviceUtil.callRemoteMethod(
					ServerConstants.GET_DETECTION_OF_DATA,
					ServerConstants.WEBSERVICE, null);
		}

		@Override
		protected void onNull() {
			super.onNull();
			GetBodyIndexTask getBodyIndexTask = new GetBodyIndexTask(context);
			getBodyIndexTask.execute();
		}
	}

	/**
	 * 获得身体指标
	 *
	 */
	class GetBodyIndexTask extends MyAsyncTask {

		public GetBodyIndexTask(Context context) {
			super(context);
		}

		@Override
		public void myOnPostExecute(String result) {
			try {
				// getPb() is called straight on the parsed wrapper, so a missing wrapper also
				// lands in the catch.
				PsrBody pb = gson.fromJson(result,
						PhysicalIndicatorsExcInfo.class).getPb();
				tvBMI.setText(pb.getBmi() + "");
				tvFatRate.setText(pb.getBfRate() + "%");
				tvRecycle.setText(pb.getRecycle() + "Kcal");
				tvOrganFat.setText(pb.getOrganFat() + "%");
				tvBone.setText(pb.getBone() + "Kg");
				tvMuscle.setText(pb.getMuscle() + "Kg");
				tvResistance.setText(pb.getResister() + "Ω");
				tvAqua.setText(pb.getAqua() + "%");
			} catch (NullPointerException e) {
				// Unlike the earlier steps, this step logs the failure.
				e.printStackTrace();
			}
			// Set outside the try, so the time updates even when no indicators could be shown.
			// This task overrides no onNull and starts no further task, so it ends the chain.
			tvUpdate.setText(DateUtils.getDateByRegex(new Date(),
					"yyyy-MM-dd HH:mm:ss"));
		}

		@Override
		public String myDoInBackground(String... params) {
			return WebserviceUtil.callRemoteMethod(
					ServerConstants.GET_PHYSICAL_INDICATORS,
					ServerConstants.WEBSERVICE, null);
		}
	}
}
