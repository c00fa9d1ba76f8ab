/*
 * Adapts one inquiry record to AdItemInfo. The reward text comes from getRewardForm with price and
 * type, the answer date serves as completeDate, and qnaContent combines question and answer.
 */
package com.belnerex.sdk.greenp.offerwall

/**
 * One row of the my-page inquiry history; qnaContent is the text shown when the row is expanded.
 */
class QnAData(
    private val icon: String,
    private val name: String,
    private val csDate: String,
    private val price: Float,
    private val type: String,
    private val status: String,
    private val content: String,
    private val answer: String,
    private val answerDate: String
) : AdItemInfo() {
    override val title: String get() = name
    override val imageUrl: String get() = icon
    override val rewardPrice: String get() = getRewardForm(price, type)
    override val requestDate: String get() = csDate
    override val completeDate: String get() = answerDate
    override val progressStatus: String get() = status
    /**
     * If answer is empty, the result is content alone. Otherwise a blank line separates the two:
     * content "Q" and answer "A" give Q, two newlines, then A.
     */
    val qnaContent: String
        get() = if (answer.isEmpty()) content else "$content\n\n$answer"
}
