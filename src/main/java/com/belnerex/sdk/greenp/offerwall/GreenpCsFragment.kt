/*
 * Customer-support inquiry form. onCreate checks for the group code and registers the file picker.
 * onCreateView then creates the repository and CsEnableViewModel, requests the campaign list,
 * styles the views and wires the buttons. The campaign spinner is filled from the view model's
 * data, and an observer updates it when that data changes. A picked file goes through uriListener
 * (a FileUploadCallback), which fills the filePart/filePartName refs that the send button later
 * reads. On send, the fields are validated in a fixed order; the first failure is shown as a
 * toast, and otherwise a CsRegistParam is sent with a WriteDialogListener.
 */
package com.belnerex.sdk.greenp.offerwall

import android.animation.ValueAnimator
import android.content.ContentResolver
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ScrollView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.belnerex.sdk.greenp.R
import okhttp3.MediaType
import okhttp3.RequestBody
import java.io.IOException
import java.io.InputStream
import kotlin.jvm.internal.Ref

class GreenpCsFragment : Fragment() {
    /**
     * Assigned in initializeViewModel before initView runs; isJoinListEmpty reads it without
     * checking whether it is initialized.
     */
    lateinit var csEnableListViewModel: CsEnableViewModel
    /**
     * Stays null until onCreate registers it; while it is null, the attach button does nothing.
     */
    private var filePickerLauncher: ActivityResultLauncher<String>? = null
    /**
     * Assigned in initAction; picker results that arrive while it is null are dropped.
     */
    private var uriListener: OnUriResultListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // onCreate has already finished the activity when ARG_GROUP_CODE is missing, so the
        // view is returned without any setup in that case.
        val view = inflater.inflate(R.layout.fragment_greenp_cs, container, false)
        val viewHolder = CustomTextViewHolder.bind(view)

        EdgeInsetsHelper.checkInsetsBottomEdge(viewHolder.rootScrollView)
        // 1. 그룹코드 가져오기
        val groupCode = arguments?.getString("ARG_GROUP_CODE") ?: return viewHolder.root
        // 2. 광고그룹 데이터 가져오기
        val adGroup = GreenpState.getInstanceByCode(groupCode)
        // 3. 기본 값 세팅
        val repository = initializeViewModel(adGroup.groupInfo)
        // 4. 뷰 세팅
        adGroup.greenpSetting?.wallData?.let {
            // Views are styled and actions wired only when greenpSetting and wallData both exist.
            // Otherwise the form stays unwired and uriListener stays null.
            initView(viewHolder, it)
            initAction(
                viewHolder,
                adGroup.groupInfo,
                it,
                repository
            )
        }

        return viewHolder.root
    }

    /**
     * Returns the DISPLAY_NAME of the first row of the provider query. It returns null when the
     * cursor is null or empty, or when that column is missing. `use` closes the cursor.
     */
    private fun getFileName(contentResolver: ContentResolver, uri: Uri): String? {
        var fileName: String? = null
        val cursor = contentResolver.query(uri, null, null, null, null)
        cursor?.use {
            if (it.moveToFirst()) {
                val nameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (nameIndex != -1) {
                    fileName = it.getString(nameIndex)
                }
            }
        }
        return fileName
    }

    private fun initAction(
        view: CustomTextViewHolder,
        identity: Identity,
        settingData: SettingData,
        repository: GreenpDataRepository
    ) {
        // 2. 데이터 값 세팅
        val params = CsRegistParam().apply {
            setRequired(identity)
        }

        // 첨부 파일 결과는 FileUploadCallback 에서 채워짐
        val filePart = Ref.ObjectRef<RequestBody?>()
        // Starts as "" rather than null, so a send without an attachment passes a null body and an
        // empty name.
        val filePartName = Ref.ObjectRef<String?>().apply { element = "" }

        // 현재 FocusChanged 된 EditText Scroll 처리
        view.gCsInputContent.setOnFocusChangeListener { it, hasFocused ->
            if (hasFocused) {
                scrollToCenter(it, view.rootScrollView)
            }
        }

        // Send Action
        view.gCsSendFormButton.setOnClickListener {
            // 1. Validation Check
            val toastMessage: String
            // Checks run in this order and only the first failure is reported; for example, with
            // both name and phone empty, only the name message is shown.
            if (view.gCsInputName.text.toString().isEmpty()) {
                toastMessage = "성함을 입력해주세요."
            } else if (view.gCsInputPhone.text.toString().isEmpty()) {
                toastMessage = "휴대폰번호를 입력해주세요."
            } else if (view.gCsInputEmail.text.toString().isEmpty()) {
                toastMessage = "메일주소를 입력해주세요."
            } else if (!isEmailFormat(view.gCsInputEmail.text.toString())) {
                toastMessage = "올바른 메일주소 형식이 아닙니다."
            } else if (view.gCsInputContent.text.toString().isEmpty()) {
                toastMessage = "내용을 입력해주세요."
            } else if (!view.gCsCheckPrivacy.isChecked) {
                toastMessage = "개인정보 제공에 동의해주세요."
            } else if (isJoinListEmpty()) {
                toastMessage = "문의할 캠페인을 선택해주세요"
            } else {
                params.poster = view.gCsInputName.text.toString()
                params.mobile = view.gCsInputPhone.text.toString()
                params.email = view.gCsInputEmail.text.toString()
                // Merges the selected type, the reply email and the typed text into one labelled,
                // three-line content string.
                params.content = "[문의유형] ${view.gCsSpinnerType.selectedItem}\n" +
                        "[답변 이메일] ${params.email}\n" +
                        "[문의내용] ${view.gCsInputContent.text}"
                csEnableListViewModel.csEnableData.value?.apply {
                    val selectedName = view.gCsSpinnerCampaign.selectedItem.toString()
                    // Campaigns are matched by title, so when titles are duplicated the adidx of
                    // the first match is used.
                    val csEnableData = this.filter { csEnable -> csEnable.adTitle == selectedName }
                    if(csEnableData.isNotEmpty()) {
                        params.adidx = csEnableData.first().adidx
                    }
                }
                params.type = view.gCsSpinnerType.selectedItem.toString()
                sendCsRequest(repository, params, settingData, filePart.element, filePartName.element)
                // Returning here skips the toast shown for failed validation.
                return@setOnClickListener
            }
            Toast.makeText(context, toastMessage, Toast.LENGTH_SHORT).show()
        }

        // FileUploadCallback receives the same refs that the send button reads, which is how an
        // attachment reaches sendCsRequest.
        uriListener = FileUploadCallback(this, filePart, filePartName, view, settingData)

        // 파일 첨부 이벤트
        view.gCsAttachFileAction.setOnClickListener {
            filePickerLauncher?.launch("*/*")
        }
    }

    private fun initView(
        view: CustomTextViewHolder,
        settingData: SettingData
    ) {
        // Kept in a Ref so the same holder can be passed to CampaignSpinnerUpdater along with the
        // adapter built on its list.
        val joinListData = Ref.ObjectRef<MutableList<String>>()
        joinListData.element = ArrayList()
        val csTypeList = resources.getStringArray(R.array.g_s_extra_cs_type_list)
        // themeColor, fontColor 값 적용
        view.gCsSendFormButton.backgroundTintList = ColorStateList.valueOf(Color.parseColor(settingData.themeColor))
        view.gCsSendFormButton.setTextColor(Color.parseColor(settingData.fontColor))

        // 캠페인 목록 가져오기
        if (this::csEnableListViewModel.isInitialized) {
            // Holds whatever data the view model already has, for example after the view is
            // recreated. Otherwise the list starts empty and the observer fills it.
            val csEnableData = csEnableListViewModel.csEnableData.value
            csEnableData?.map { it.adTitle }?.toMutableList()?.let { joinListData.element = it }
        }
        // JoinList Adapter 셋팅
        val joinListAdapter = ArrayAdapter(requireContext(), R.layout.item_greenp_spinner_common,
            joinListData.element)
        joinListAdapter.setDropDownViewResource(R.layout.item_greenp_spinner_dropdown)
        view.gCsSpinnerCampaign.adapter = joinListAdapter

        val csTypeAdapter = ArrayAdapter(
            requireContext(),
            R.layout.item_greenp_spinner_common,
            csTypeList
        )
        csTypeAdapter.setDropDownViewResource(R.layout.item_greenp_spinner_dropdown)

        view.gCsSpinnerType.adapter = csTypeAdapter

        if (this::csEnableListViewModel.isInitialized) {
            // The observer is tied to viewLifecycleOwner, so it is removed when the view is
            // destroyed.
            csEnableListViewModel.csEnableData.observe(viewLifecycleOwner) {
                CampaignSpinnerUpdater(joinListData, joinListAdapter, view.gCsSpinnerCampaign).invoke(
                    it
                )
            }
        }
    }

    /**
     * The same repository is passed to the view model factory and returned for sending.
     * ViewModelProvider reuses an existing CsEnableViewModel for this fragment, and the campaign
     * list result goes to CsEnableCallback.
     */
    private fun initializeViewModel(identity: Identity): GreenpDataRepository {
        val repository = GreenpDataRepository(GreenpServiceHolder.greenpService)
        // 1. ViewModel Factory 적용
        csEnableListViewModel = ViewModelProvider(
            this,
            JoinListViewModelFactory(repository)
        )[CsEnableViewModel::class.java]
        // 2. 파라미터 값 셋팅
        val params = ActionStatusListParam().apply { setRequired(identity) }
        // 3. 데이터 요청
        repository.getCsEnableList(params, CsEnableCallback(this))
        return repository
    }

    private fun isEmailFormat(checkStr: String?): Boolean {
        if(checkStr == null) return false

        val emailPattern = "[a-zA-Z0-9._-]+@[a-z]+(\\.[a-z]+){1,2}".toRegex()

        val match = emailPattern.matches(checkStr)

        return match
    }

    private fun isJoinListEmpty(): Boolean {
        val joinListData = csEnableListViewModel.csEnableData.value
        return joinListData.isNullOrEmpty()
    }

    private fun scrollToCenter(view: View, scrollView: ScrollView) {
        val scrollViewHeight = scrollView.height
        // Places the bottom edge of the focused view at the middle of the scroll view. For
        // example, top 800, height 200 and scroll view height 1000 give 800 + 200 − 500 = 500.
        val scrollAmount = view.top + view.height - scrollViewHeight / 2
        ValueAnimator.ofInt(scrollView.scrollY, scrollAmount).apply {
            duration = 200
            addUpdateListener {
                scrollView.scrollTo(0, it.animatedValue as Int)
            }
            // The animation starts 300 ms later and runs over 200 ms, beginning from the scrollY
            // value read when the animator was built.
            scrollView.postDelayed({ start() }, 300)
        }
    }

    private fun sendCsRequest(repository: GreenpDataRepository, params: CsRegistParam, settingData: SettingData, filePart: RequestBody?, filePartName: String?) {
        repository.sendCsData(params, filePart, filePartName, WriteDialogListener(settingData, this))
    }

    /**
     * Registered in onCreate because the Activity Result API requires registration before the
     * fragment is started. A null uri (the picker was cancelled) is ignored.
     */
    private fun setFilePickerResult() {
        // FilePicker Result
        filePickerLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            uri?.let {
                uriListener?.onResult(it)
            }
        }
    }

    /**
     * Checks the size first, then reads the whole file into memory as an octet-stream body. Over
     * 10 × 1024 × 1024 = 10,485,760 bytes gives INVALID_SIZE, and any exception gives
     * FUNCTION_ERROR carrying the exception's message.
     */
    internal fun uploadFile(
        fileUri: Uri,
        onMultipartBody: (multipartBody: RequestBody, fileName: String) -> Unit,
        onError: (error: GreenpError) -> Unit,
    ) {
        try {
            // Without a context (the fragment is detached), it reports FUNCTION_ERROR and returns.
            val contentResolver = context?.contentResolver ?: return onError(GreenpError.FUNCTION_ERROR)
            // Falls back to a fixed name when the provider gives no display name.
            val fileName: String = getFileName(contentResolver, fileUri) ?: "unknown_file_name"

            val inputStream: InputStream? = contentResolver.openInputStream(fileUri)
            val fileSize = contentResolver.openAssetFileDescriptor(fileUri, "r")?.length
                ?: throw IOException("Unable to get file size.")

            if (fileSize > 10 * 1024 * 1024) { // 10MB limit
                return onError(GreenpError.INVALID_SIZE)
            }

            val fileBytes = inputStream?.readBytes()
            val requestFile = RequestBody.create(MediaType.parse("application/octet-stream"), fileBytes)
            return onMultipartBody(requestFile, fileName)
        } catch (e: Exception) {
            onError(GreenpError.FUNCTION_ERROR.apply { message = e.message.toString() })
        }

    }

    /**
     * A missing group code, or any exception here, finishes the host activity. In that case
     * setFilePickerResult is never reached.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            val groupCode = arguments?.getString("ARG_GROUP_CODE")
            if (groupCode == null) {
                requireActivity().finish()
                return
            }
            setFilePickerResult()
        } catch (e: Exception) {
            GreenpLogger.d("GreenpCsFragment onCreate Error : ${e.message}")
            requireActivity().finish()
        }
    }
}
