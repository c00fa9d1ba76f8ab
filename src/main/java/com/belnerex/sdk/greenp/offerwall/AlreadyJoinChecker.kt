package com.belnerex.sdk.greenp.offerwall

class AlreadyJoinChecker internal constructor() {

    /**
     * 광고 Impression시 클릭한 유저가 API에 아이디를 조회가능한지 여부를 판단 한다.
     * 추가로 광고형태가 그룹형인지, 개별형인지 분기 한다.
     *
     * @param data check할 광고 데이터
     * @param identity 조회 아이디
     * @param listener 결과 리스너
     */
    fun setAlreadyJoinCheck(data: AdData, identity: Identity, listener: AdEventListener) {

        // check if AD is grouping type
        val adRequester =
            AdJoinRequester(GreenpServiceHolder.greenpService)
        val adjoinParam =
            AdJoinParam(data.adidx, identity.appUniqKey)
        // The full identity rides along in the required fields, beyond the app key passed to the
        // constructor.
        adjoinParam.setRequired(identity)

        // NEWS ads and type 7 with subType 4 use the group review call; every other ad goes to the
        // per-ad review, whose callback also receives the ad data.
        if (data.cate == "NEWS" || (data.type == "7" && data.subType == "4")) {
            adRequester.callGrpReview(
                adjoinParam,
                RewardAccessListener(
                    listener
                )
            )
        } else {
            adRequester.callReview(
                adjoinParam,
                UrlResultCallback(
                    data,
                    listener
                )
            )
        }
    }
}
