/*
 * Renders questionnaire Questions together with their recorded answers, choosing one of three
 * blocks per row by item.type. Types 1 and 4 use the multiple-choice block with up to five
 * options. Type 2 uses the two-option judgment block, and type 3 uses the fill-in block with an
 * EditText. In each case the other two blocks are hidden. bindItem only writes to the views and
 * reads nothing back into item.
 */
package app.health

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import app.school.model.Question
import com.cyretor.badgeteacher.R
import com.blankj.utilcode.util.StringUtils
import f.q.c.adapter.BaseRecyclerAdapter
import f.q.c.adapter.RecyclerViewHolder

//1、修改返回layout
class QuestionInfoAdapter(context: Context?, list: List<Question>) : BaseRecyclerAdapter<Question>(context, list) {
    override fun getItemLayout(position: Int): Int {
        return R.layout.item_question_info
    }

    //2、修改具体实现
    @SuppressLint("SetTextI18n")
    override fun bindItem(holder: RecyclerViewHolder, item: Question, position: Int) {

        var questionLL01 = holder.getView<LinearLayout>(R.id.question_info_ll_01)
        var questionLL02 = holder.getView<LinearLayout>(R.id.question_info_ll_02)
        var questionLL03 = holder.getView<LinearLayout>(R.id.question_info_ll_03)

        var qestion01Title = holder.getView<TextView>(R.id.question_info_01_tv_title)
        var qestion02Title = holder.getView<TextView>(R.id.question_info_02_tv_title)
        var qestion03Title = holder.getView<TextView>(R.id.question_info_03_tv_title)
        var edt_content = holder.getView<EditText>(R.id.question_info_03_edt_content)//问题03回答

        var radioButton01_qustion1_yes = holder.getView<RadioButton>(R.id.radioButton01_qustion1_yes)
        var radioButton01_qustion1_no = holder.getView<RadioButton>(R.id.radioButton01_qustion1_no)

        var radioButton02_question1 = holder.getView<RadioButton>(R.id.radioButton02_qustion1)
        var radioButton02_question2 = holder.getView<RadioButton>(R.id.radioButton02_qustion2)
        var radioButton02_question3 = holder.getView<RadioButton>(R.id.radioButton02_qustion3)
        var radioButton02_question4 = holder.getView<RadioButton>(R.id.radioButton02_qustion4)
        var radioButton02_question5 = holder.getView<RadioButton>(R.id.radioButton02_qustion5)


        // A type outside 1–4 changes no visibility, so the row keeps whichever block and contents
        // its reused view last showed.
        when (item.type) {
            1 -> {
                questionLL01.visibility = View.GONE
                questionLL02.visibility = View.VISIBLE
                questionLL03.visibility = View.GONE

                qestion02Title.text = item.qstInfo

                // Rows are reused, so all five options are reset first. Without this, a question
                // with three choices would still show the fourth and fifth options of an earlier
                // row, and that row's checks would remain.
                listOf(radioButton02_question1, radioButton02_question2, radioButton02_question3,
                    radioButton02_question4, radioButton02_question5).forEach { it.text = ""; it.isChecked = false }
                // A null or empty choice leaves its button's text blank, but the button itself
                // stays visible.
                if (!StringUtils.isEmpty(item.choiceA)) {
                    radioButton02_question1.text = item.choiceA
                }
                if (!StringUtils.isEmpty(item.choiceB)) {
                    radioButton02_question2.text = item.choiceB
                }
                if (!StringUtils.isEmpty(item.choiceC)) {
                    radioButton02_question3.text = item.choiceC
                }
                if (!StringUtils.isEmpty(item.choiceD)) {
                    radioButton02_question4.text = item.choiceD
                }
                if (!StringUtils.isEmpty(item.choiceE)) {
                    radioButton02_question5.text = item.choiceE
                }

                // answerContent holds zero-based option indexes separated by commas, so "0,2"
                // checks the first and third buttons. Tokens outside 0–4, or with spaces such as "
                // 2", match no branch and are skipped.
                if (!StringUtils.isEmpty(item.answerContent)) {
                    var ans = item.answerContent
                    for (s in ans.split(",")) {
                        when (s) {
                            "0" -> radioButton02_question1.isChecked = true
                            "1" -> radioButton02_question2.isChecked = true
                            "2" -> radioButton02_question3.isChecked = true
                            "3" -> radioButton02_question4.isChecked = true
                            "4" -> radioButton02_question5.isChecked = true
                        }
                    }
                }
            }
            2 -> {//判断题
                questionLL01.visibility = View.VISIBLE
                questionLL02.visibility = View.GONE
                questionLL03.visibility = View.GONE
                qestion01Title.text = item.qstInfo
                radioButton01_qustion1_yes.text = item.judgeYes
                radioButton01_qustion1_no.text = item.judgeError

                // The answer is compared with the judgeYes text, not with an index. If judgeYes is
                // "是" and answerContent is "是", yes is checked; any other answer, including an
                // empty one, checks no.
                if (item.answerContent == item.judgeYes) {
                    radioButton01_qustion1_yes.isChecked = true
                    radioButton01_qustion1_no.isChecked = false
                } else {
                    radioButton01_qustion1_yes.isChecked = false
                    radioButton01_qustion1_no.isChecked = true
                }
            }
            // Type 4 runs the same steps as type 1: reset, fill non-empty choices, then check the
            // listed indexes.
            4 -> {
                questionLL01.visibility = View.GONE
                questionLL02.visibility = View.VISIBLE
                questionLL03.visibility = View.GONE

                qestion02Title.text = item.qstInfo

                listOf(radioButton02_question1, radioButton02_question2, radioButton02_question3,
                    radioButton02_question4, radioButton02_question5).forEach { it.text = ""; it.isChecked = false }
                if (!StringUtils.isEmpty(item.choiceA)) {
                    radioButton02_question1.text = item.choiceA
                }
                if (!StringUtils.isEmpty(item.choiceB)) {
                    radioButton02_question2.text = item.choiceB
                }
                if (!StringUtils.isEmpty(item.choiceC)) {
                    radioButton02_question3.text = item.choiceC
                }
                if (!StringUtils.isEmpty(item.choiceD)) {
                    radioButton02_question4.text = item.choiceD
                }
                if (!StringUtils.isEmpty(item.choiceE)) {
                    radioButton02_question5.text = item.choiceE
                }
                // Same index parsing as type 1, so "1,4" checks the second and fifth buttons.
                if (!StringUtils.isEmpty(item.answerContent)) {
                    var ans = item.answerContent
                    for (s in ans.split(",")) {
                        when (s) {
                            "0" -> radioButton02_question1.isChecked = true
                            "1" -> radioButton02_question2.isChecked = true
                            "2" -> radioButton02_question3.isChecked = true
                            "3" -> radioButton02_question4.isChecked = true
                            "4" -> radioButton02_question5.isChecked = true
                        }
                    }
                }
            }
            3 -> {//填空题
                questionLL01.visibility = View.GONE
                questionLL02.visibility = View.GONE
                questionLL03.visibility = View.VISIBLE

                qestion03Title.text = item.qstInfo
                // setText replaces anything left in the reused EditText with the stored answer for
                // this row.
                edt_content.setText(item.answerContent)

            }

        }


    }
}
