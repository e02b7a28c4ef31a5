/*
 * Runs a two-choice personality questionnaire. Questions load from a JSON asset into a list, and
 * showQuestion renders the one at questionIndex. A tap on either option records that choice's
 * value in answers and moves on after a short delay. After the last question, showResult turns the
 * recorded values into a four-letter type, opens the matching article page and closes this screen.
 */
package tai.mengzhu.circle.activty;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.imou.laou.ibl.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import tai.mengzhu.circle.data.AssetReader;
import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.entity.AskModel;
import tai.mengzhu.circle.entity.DataModel;

public class MBTIActivitry extends AdActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.tvQuestion)
    TextView tvQuestion;
    @BindView(R.id.optionA)
    QMUIAlphaTextView optionA;
    @BindView(R.id.optionB)
    QMUIAlphaTextView optionB;

    private List<AskModel> questions;
    private AskModel currentQuestion;
    private int questionIndex = 0;
    /**
     * Holds one choice value per answered question, in answer order; showResult counts occurrences
     * in it.
     */
    private List<String> answers = new ArrayList<>();

    private int countOccurrences(List<String> list, String target) {
        return Collections.frequency(list, target);
    }

    private void loadQuestions() {
        String json = AssetReader.readAsset("data/output.json");
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the List<AskModel> element type for Gson, which
        // erased generics would otherwise lose.
        questions = gson.fromJson(json, new TypeToken<List<AskModel>>() {
        }.getType());
        showQuestion();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mbti;
    }

    private void onBackClicked(View view) {
        finish();
    }


    @Override
    protected void initView() {
        topbar.setTitle("MBTI性格测试");
        topbar.addLeftBackImageButton().setOnClickListener(this::onBackClicked);
        loadQuestions();
    }

    private void nextQuestion() {
        // Checked before incrementing, so reaching the last index ends the test instead of reading
        // past the list.
        if (questionIndex == questions.size() - 1) {
            showResult();
        } else {
            questionIndex++;
            showQuestion();
        }
    }

    @SuppressLint("SetTextI18n")
    private void showQuestion() {
        currentQuestion = questions.get(questionIndex);
        tvQuestion.setText((questionIndex + 1) + " " + currentQuestion.getQuestion());
        optionA.setText(currentQuestion.getChoice_a().getText());
        optionB.setText(currentQuestion.getChoice_b().getText());
        // Re-enables and deselects both options, undoing the lock that chooseOption set for the
        // previous question.
        optionA.setClickable(true);
        optionB.setClickable(true);
        optionA.setSelected(false);
        optionB.setSelected(false);
    }

    private void chooseOption(QMUIAlphaTextView option) {
        option.setSelected(true);
        // Both options stay locked until the delayed nextQuestion shows the next question, so a
        // second tap within the 500 ms cannot record an extra answer.
        optionA.setClickable(false);
        optionB.setClickable(false);
        if (option == optionA) {
            answers.add(currentQuestion.getChoice_a().getValue());
        } else {
            answers.add(currentQuestion.getChoice_b().getValue());
        }
        // topbar only supplies the handler; the chosen option stays visibly selected for 500 ms
        // before nextQuestion runs.
        topbar.postDelayed(this::nextQuestion, 500);
    }

    // Builds the four-letter type from the majority answer of each pair
    private void showResult() {
        // With no answers recorded, nothing is shown and the activity stays open.
        if (answers.size() == 0) return;
        String[] letters = new String[]{"E", "I", "S", "N", "T", "F", "J", "P"};
        String result = "" +
                (countOccurrences(answers, letters[0]) > countOccurrences(answers, letters[1]) ? letters[0] : letters[1]) +
                (countOccurrences(answers, letters[2]) > countOccurrences(answers, letters[3]) ? letters[2] : letters[3]) +
                (countOccurrences(answers, letters[4]) > countOccurrences(answers, letters[5]) ? letters[4] : letters[5]) +
                (countOccurrences(answers, letters[6]) > countOccurrences(answers, letters[7]) ? letters[6] : letters[7]);
        // The result string becomes both the title and the asset page; "INTJ" gives
        // "personalities/INTJ.html".
        DataModel dataModel = new DataModel(result, "personalities/" + result + ".html");
        ArticleDetailActivity.start(mActivity, dataModel, true);
        finish();

    }

    @OnClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.optionA:
                chooseOption(optionA);
                break;
            case R.id.optionB:
                chooseOption(optionB);
                break;
        }

    }
}
