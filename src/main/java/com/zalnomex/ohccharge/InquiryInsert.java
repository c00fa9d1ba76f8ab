/*
 * Form for submitting an inquiry about one event. onCreate reads the event name and id from the
 * launching intent, identifiers from the "adInfo" preferences and colours from the saved design.
 * On submit, the phone number and email are checked, the fields are packed into ContentValues, and
 * InquiryTask posts them through HttpConnection off the main thread. A response containing "E00"
 * counts as success: the event is removed from the local "inquiry_event" table and the screen
 * closes.
 */
package com.zalnomex.ohccharge;

import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;

public class InquiryInsert extends AppCompatActivity {

    /**
     * Points at the most recently created instance.
     */
    public static InquiryInsert inquiryInsert;

    String eventName;
    String eId;
    String content;
    String email;
    String phone;
    String mId;
    String andId;
    String adId;
    String etc2;

    TextView eventNameView;

    EditText emailEdit;
    EditText phoneEdit;
    EditText contentEdit;

    SharedPreferences pref;

    DesignData designData;

    Button insertBtn;

    private Toolbar inquiry_toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.inquiry_insert);

        inquiryInsert = InquiryInsert.this;


        pref = getSharedPreferences("adInfo", MODE_PRIVATE);

        // Each identifier defaults to an empty string when absent. etc2 and andId are alternatives
        // for uId, chosen at submit by the design's andIdUsed flag.
        mId = pref.getString("mId","");

        etc2 = pref.getString("etc2","");

        adId = pref.getString("ADID","");

        andId = pref.getString("andId","");

        Gson gson = new Gson();

        String getDesignString = getApplicationContext().getSharedPreferences("design", MODE_PRIVATE).getString("design","");
        // The "design" preference must hold valid DesignData JSON, since its colours are parsed
        // below without a null check.
        designData = gson.fromJson(getDesignString, DesignData.class);


        Intent intent = getIntent();
        eventName = intent.getStringExtra("eventName");
        // Supplied by InquiryAdapter. eId is later used both in the request and to delete the
        // local row on success.
        eId = intent.getStringExtra("eId");

        eventNameView = findViewById(R.id.eventNameView);

        TextView inquiryToolbarText = findViewById(R.id.inquiryToolbarText);

        inquiryToolbarText.setTextColor(Color.parseColor(designData.titleBarTextColor));

        ImageView backImg = findViewById(R.id.backImg);

        backImg.setColorFilter(Color.parseColor(designData.titleBarTextColor));

        backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        inquiry_toolbar = (Toolbar) findViewById(R.id.inquiry_toolbar);

        inquiry_toolbar.setBackgroundColor(Color.parseColor(designData.titleBarColor));

        insertBtn = findViewById(R.id.insertBtn);

        eventNameView.setText(eventName);

        emailEdit = findViewById(R.id.emailEdit);
        phoneEdit = findViewById(R.id.phoneEdit);
        contentEdit = findViewById(R.id.contentEdit);

        // The watcher inserts hyphens as the user types, which is why they are stripped before the
        // length check.
        phoneEdit.addTextChangedListener(new PhoneNumberFormattingTextWatcher());

        insertBtn.setBackgroundColor(Color.parseColor(designData.btnColor));
        insertBtn.setTextColor(Color.parseColor(designData.btnTextColor));

        insertBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    email = emailEdit.getText().toString();
                    phone = phoneEdit.getText().toString();
                    content = contentEdit.getText().toString();
                    // Example: "010-1234-5678" becomes "01012345678", which is 11 characters and
                    // passes; any other length shows a toast and nothing is sent.
                    phone = phone.replaceAll("-","");

                    if (phone.length() != 11){
                        Toast.makeText(InquiryInsert.this, "휴대폰번호는 11자리입니다.", Toast.LENGTH_SHORT).show();
                    } else {
                        // Only the presence of "@" is checked.
                        if (!email.contains("@")){
                            Toast.makeText(InquiryInsert.this, "이메일 주소를 올바르게 입력해 주세요.", Toast.LENGTH_SHORT).show();
                        } else {
                            ContentValues values = new ContentValues();

                            values.put("eId", eId);
                            values.put("mId", mId);
                            // Compared against the exact string "true"; any other value, including
                            // "TRUE", sends etc2 as uId.
                            if (designData.andIdUsed.equals("true")){
                                values.put("uId", andId);
                            } else{
                                values.put("uId", etc2);
                            }
                            values.put("adId", adId);
                            values.put("email", email);
                            values.put("content", content);
                            // These keys are the form field names the server receives; the
                            // hyphen-free phone number goes as "mdn".
                            values.put("mdn", phone);

                            InquiryTask inquiryTask = new InquiryTask("https://w6.charge-service.example/charge/api/qnaInsert.do", values);
                            // Each tap that passes validation starts a new task, so repeated taps
                            // send repeated requests.
                            inquiryTask.execute();
                        }
                    }
                } catch (Exception e) {

                }
            }
        });

    }

    /**
     * Runs the POST on a background thread and handles the reply on the main thread, where showing
     * toasts and finishing the activity are allowed.
     */
    public class InquiryTask extends AsyncTask<Void, Void, String> {

        private String url;
        private ContentValues values;

        public InquiryTask(String url, ContentValues values) {
            this.url = url;
            this.values = values;
        }
        @Override
        protected String doInBackground(Void... params) {

            String result; // 요청 결과를 저장할 변수.
            HttpConnection requestHttpURLConnection = new  HttpConnection();
            // Null on any non-200 status or I/O failure.
            result = requestHttpURLConnection.get(url,values); // 해당 URL로 부터 결과물을 얻어온다.

            return result;
        }

        @Override
        protected void onPostExecute(String result) {

            super.onPostExecute(result);

            DbHelper dbHelper = new DbHelper(getApplicationContext());

            if (result == null){

                Toast.makeText(InquiryInsert.this, "오류가 발생했습니다. 잠시 후 다시 시도해 주세요.", Toast.LENGTH_SHORT).show();

            } else if (result.indexOf("E00") != -1){

                // Success is detected by "E00" appearing anywhere in the response body.
                Toast.makeText(InquiryInsert.this, "문의가 완료 되었습니다.", Toast.LENGTH_SHORT).show();

                // Removing the row keeps this event out of the inquiry list the next time the
                // dialog loads it.
                dbHelper.deleteEid("inquiry_event",eId);

                finish();

            } else{

                // Any other body gets the same generic error toast as a network failure, and the
                // form stays open for another try.
                Toast.makeText(InquiryInsert.this, "오류가 발생했습니다. 잠시 후 다시 시도해 주세요.", Toast.LENGTH_SHORT).show();

            }
        }
    }

}
