/*
 * Runs a QR scanning screen: it reads a code, passes its content to the install view model and
 * routes the user by the API result. The detector view model's cameraStatus starts or stops the
 * preview. A scanned string goes to installCD unless it is empty, in which case an invalid-code
 * alert appears. The install view model's response and error codes then pick a dialog or a
 * navigation target. The session and detector models are scoped to this fragment, while the
 * install model is scoped to the hosting activity; onCreate must run before onCreateView because
 * the view setup and the observers use all three.
 */
package com.soldatix.hfsmobile.features.installcd

import android.Manifest
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.soldatix.hfsmobile.R
import com.soldatix.hfsmobile.common.scanner.CameraSource
import com.soldatix.hfsmobile.common.scanner.VisionImageProcessor
import com.soldatix.hfsmobile.databinding.FragmentScanQrCodeBinding
import com.soldatix.hfsmobile.features.installsensor.BaseScanFragment
import com.soldatix.hfsmobile.features.installsensor.QRDetectorViewModel
import com.soldatix.hfsmobile.features.main.MainActivity
import com.soldatix.hfsmobile.features.usersession.UserSessionViewModel
import com.soldatix.hfsmobile.models.config.Permissions
import com.soldatix.hfsmobile.models.config.UserInfo
import com.soldatix.hfsmobile.models.machine.DetailedAssetLiveData
import com.soldatix.hfsmobile.utils.APIConstants
import com.soldatix.hfsmobile.utils.AlertUtils
import com.soldatix.hfsmobile.utils.AppPackageHelper

class ScanCDQRFragment : BaseScanFragment() {
    private lateinit var binding: FragmentScanQrCodeBinding
    private lateinit var mQRDetectorViewModel: QRDetectorViewModel
    private lateinit var mInstallCDViewModel: InstallCDViewModel
    private lateinit var mUserSessionViewModel: UserSessionViewModel
    /**
     * Holds the last invalid-QR dialog so that a repeat bad scan can dismiss the one still showing
     * before opening a new one.
     */
    private var mInvalidQRAlert: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mUserSessionViewModel =
            ViewModelProvider(this, mViewModelFactory).get(
                UserSessionViewModel::class.java
            )
        mQRDetectorViewModel =
            ViewModelProvider(this, mViewModelFactory).get(
                QRDetectorViewModel::class.java
            )
        mQRDetectorViewModel.setAlertShown()

        // Scoped to the hosting activity, so any fragment in that activity that asks the same
        // provider gets this instance; mContext must be a FragmentActivity or the cast throws.
        mInstallCDViewModel = ViewModelProvider(mContext as FragmentActivity, mViewModelFactory).get(
            InstallCDViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated before initView, because initView and resetView read binding's layouts.
        binding = FragmentScanQrCodeBinding.inflate(inflater, container, false)
        initView(binding.root)
        // Observers are tied to the view lifecycle, so they detach when the view is destroyed and
        // are added again each time it is recreated.
        setViewModelObservers()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setScreenTitle(stringForId(R.string.screen_title_add_cd))
        setHomeUpEnable()
        // Only asks for the permission here; the grant result is not handled in this class, and
        // onResume re-checks it to switch layouts.
        if (!AppPackageHelper.isPermissionGranted(Manifest.permission.CAMERA)) {
            ActivityCompat.requestPermissions(
                mContext as Activity,
                MainActivity.CAMERA_PERMISSION,
                MainActivity.CAMERA_REQUEST
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, for example after the permission dialog closes,
        // so a new grant swaps the denied layout for the scanner.
        resetView(!AppPackageHelper.isPermissionGranted(Manifest.permission.CAMERA))
        mQRDetectorViewModel.handleCamera(true)
    }

    private fun initView(view: View) {
        // preview, mGivePermissionBtn and cameraSource are inherited fields that this method fills
        // in.
        preview = view.findViewById(R.id.camera_preview)
        initFirebaseDetector()
        mGivePermissionBtn = binding.cameraDeniedLayout.givePermissionBtn
        setViewListeners()
        // Sets the first layout before the first resume; when permission is granted it also asks
        // the detector to start the camera.
        resetView(!AppPackageHelper.isPermissionGranted(Manifest.permission.CAMERA))
    }

    private fun setViewModelObservers() {
        mQRDetectorViewModel.cameraStatus.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(t: Boolean) {
                togglePreview(t)
            }
        })
        // A null value is ignored, an empty string shows the invalid-code alert and any other
        // string starts the install request.
        mQRDetectorViewModel.scannedID.observe(viewLifecycleOwner, object : Observer<String> {
            override fun onChanged(t: String?) {
                handleIPRResult(t)
            }
        })

        mInstallCDViewModel.mAPIResponseCodeLiveData.observe(viewLifecycleOwner, object : Observer<Int> {
            override fun onChanged(t: Int?) {
                handleResponse(t)
            }

        })

        mInstallCDViewModel.mAPIErrorCodeLiveData.observe(viewLifecycleOwner, object : Observer<String> {
            override fun onChanged(t: String?) {
                handleErrorMessage(t)
            }
        })
    }

    /**
     * Hides the progress dialog even when the error is null; the error dialog's click restarts the
     * camera so scanning can go on.
     */
    private fun handleErrorMessage(error: String?) {
        hideProgressDialog()
        error?.let {
            AlertUtils.showMountErrors(mContext, it, object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    mQRDetectorViewModel.startCamera()
                }
            })
        }
    }

    private fun handleResponse(responseCode: Int?) {
        hideProgressDialog()

        // Any code not listed below only hides the progress dialog. LOADING hides it first and
        // then shows it again at once.
        when (responseCode) {
            // Unknown error
            APIConstants.UNKNOWN_ERROR -> {
                AlertUtils.showUnknownError(mContext, object : View.OnClickListener {
                    override fun onClick(p0: View?) {
                        mQRDetectorViewModel.startCamera()
                    }
                })
            }
            // No connection
            APIConstants.NO_CONNECTION_ERROR -> {
                // This dialog is given no click callback, so no camera restart is requested from
                // here.
                AlertUtils.showConnectionError(mContext)
            }
            // Success
            APIConstants.NO_ERROR -> {
                handleNavigationForAsset(mUserSessionViewModel.userInfo?.value)
            }
            // Request in progress
            APIConstants.LOADING -> {
                showProgressDialogNow()
            }

            APIConstants.ASSET_NOT_AVAILABLE -> {
                navigateTo(R.id.action_anyFragment_to_assetDetailsFragment)
            }
        }
    }

    /**
     * Picks the target: register flow with ACTIVATE_MACHINE and an activatable asset goes to
     * subscription; register flow otherwise calls registerComplete and goes to machines; outside
     * the register flow it goes to asset details; a null userInfo navigates nowhere.
     */
    private fun handleNavigationForAsset(userInfo: UserInfo?) {
        userInfo?.let {
            if (mInstallCDViewModel.isFromRegisterFlow()) {
                if (userInfo.hasPermission(Permissions.ACTIVATE_MACHINE)) {
                    // Read from the shared singleton; a null value counts as an asset that cannot
                    // be activated.
                    val detailedAsset = DetailedAssetLiveData.getInstance().value
                    if (detailedAsset != null && detailedAsset.canActivate()) {
                        navigateTo(R.id.action_anyFragment_to_subscriptionFragment)
                    } else {
                        mInstallCDViewModel.registerComplete()
                        navigateTo(R.id.action_anyFragment_to_machinesFragment)
                    }
                } else {
                    mInstallCDViewModel.registerComplete()
                    navigateTo(R.id.action_anyFragment_to_machinesFragment)
                }

            } else {
                navigateTo(R.id.action_anyFragment_to_assetDetailsFragment)
            }
        }
    }

    private fun handleIPRResult(iprId: String?) {
        iprId?.let {
            if(it.isEmpty()) {
                showInvalidQRCodeAlert()
            } else {
                mInstallCDViewModel.installCD(iprId)
            }
        }
    }

    private fun showInvalidQRCodeAlert() {
        // Stops scanning while the alert is up; only the dialog's dismiss click restarts the
        // camera.
        mQRDetectorViewModel.stopCamera()
        // Closes a previous alert that is still showing; any exception from dismissing it is
        // ignored.
        try {
            mInvalidQRAlert?.let {
                if(it.isShowing) {
                    it.dismiss()
                    mInvalidQRAlert = null
                }
            }
        } catch (e: Exception) {}

        mInvalidQRAlert = AlertUtils.showAlertDialog(mContext,
            getString(R.string.alert_title_invalid_qr_format),
            getString(R.string.alert_msg_invalid_qr_format),
            null,
            getString(R.string.btn_dismiss),
            null,
            object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    mQRDetectorViewModel.startCamera()
                }
            }
        )
    }

    private fun togglePreview(shouldShowPreview: Boolean) {
        if(shouldShowPreview) {
            startPreview()
        } else {
            stopPreview()
        }
    }

    /**
     * A null or false value counts as granted, which shows the scanner and starts the camera.
     */
    private fun resetView(isDenied: Boolean?) {
        if (isDenied != null && isDenied) {
            mGivePermissionBtn.isEnabled = true
            binding.scanQrLayout.visibility = View.GONE
            binding.cameraDeniedLayout.root.visibility = View.VISIBLE
        } else {
            binding.scanQrLayout.visibility = View.VISIBLE
            binding.cameraDeniedLayout.root.visibility = View.GONE
            mQRDetectorViewModel.startCamera()
        }
    }

    private fun initFirebaseDetector() {
        // Creates the camera source only once; an existing inherited instance is reused.
        if (cameraSource == null) {
            cameraSource = CameraSource(
                mContext, PREVIEW_WIDTH,
                PREVIEW_HEIGHT
            )
        }
        // Camera frames go to the same detector view model whose scannedID and cameraStatus this
        // fragment observes.
        cameraSource.setMachineLearningFrameProcessor(mQRDetectorViewModel as VisionImageProcessor?)
    }


}
