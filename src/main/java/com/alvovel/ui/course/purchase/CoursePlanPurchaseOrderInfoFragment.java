/*
 * Collects a buyer's name, phone, district and address for a course plan subscription and runs the
 * purchase through a view model shared at activity scope. On view creation it registers observers
 * for view model results, then asks for the customer's basic info, which pre-fills the fields; a
 * GET_USER_BASIC_INFO_COMPLETED event starts district loading. Text watchers re-check the confirm
 * button after edits, and confirming shows a summary dialog before the order is created. A create
 * result for a customer with a card leads to a confirm dialog that charges that card; otherwise a
 * card-binding web page opens, and returning from it triggers checkout with the new card. A check
 * result with status 1 shows a success dialog that finishes the activity.
 */
package com.alvovel.ui.course.purchase;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alvovel.CustomActivity;
import com.alvovel.R;
import com.alvovel.bus.GoToFragmentEvent;
import com.alvovel.databinding.FragmentCoursePlanPurchaseOrderInfoBinding;
import com.alvovel.databinding.ItemDialogConfirmPurchaseBinding;
import com.alvovel.databinding.ItemDialogCoursePlanPurchaseOrderDetailBinding;
import com.alvovel.databinding.ItemDialogDistrictsSelectBinding;
import com.alvovel.model.ECPayParams;
import com.alvovel.tools.ErrorMessageHandler;
import com.alvovel.tools.LayoutUtils;
import com.alvovel.tools.OnSingleClickListener;
import com.alvovel.ui.course.CoursePlanEvent;
import com.alvovel.ui.course.purchase.adapter.CoursePlanSubscriptionDistrictListAdapter;
import com.alvovel.ui.course.purchase.entity.CustomBaseInfoResultEntity;
import com.alvovel.ui.course.purchase.entity.GetDistrictsResultEntity;
import com.alvovel.ui.course.purchase.entity.PostCheckOrderResultEntity;
import com.alvovel.ui.course.purchase.entity.PostCreateCoursePlanOrderResultEntity;
import com.alvovel.ui.fragments.BaseFragment;
import com.alvovel.ui.fragments.WebPage;
import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the adapter's callback interface so a picked district row calls onDistrictSelect
 * here, and implements TextWatcher so one instance can be attached to all four input fields by
 * listenTextChange.
 */
public class CoursePlanPurchaseOrderInfoFragment extends BaseFragment implements CoursePlanSubscriptionDistrictListAdapter.CoursePlanSubscriptionDistrictListAdapterInterface , TextWatcher {

    /**
     * Bundle keys written by newInstance and read back in onCreate.
     */
    public static final String COURSE_PLAN_SUBSCRIPTION_ID = "COURSE_PLAN_SUBSCRIPTION_ID";
    public static final String COURSE_PLAN_SUBSCRIPTION_PRODUCTION_NAME = "COURSE_PLAN_SUBSCRIPTION_PRODUCTION_NAME";
    public static final String COURSE_PLAN_SUBSCRIPTION_PRODUCTION_PRICE = "COURSE_PLAN_SUBSCRIPTION_PRODUCTION_PRICE";
    /**
     * Request code for the card-binding web page. onActivityResult matches only on this code and
     * ignores the result code, so any return from that page starts new-card checkout.
     */
    public static final int COURSE_PLAN_PURCHASE_EC_PAY_WEB_VIEW_REQ_CODE = 1001;

    /**
     * Inflated in onCreateView; every view access in this class goes through it, so it must be set
     * before onViewCreated runs.
     */
    private FragmentCoursePlanPurchaseOrderInfoBinding viewBind = null;
    /**
     * Taken from the activity's ViewModelProvider, so the same instance is shared with anything
     * else scoped to that activity.
     */
    private CoursePlanPurchaseViewModel coursePlanPurchaseViewModel;
    /**
     * Injected factory used in onViewCreated to build the view model, so injection must happen
     * before the view is created.
     */
    @Inject
    CoursePlanPurchaseViewModelFactory coursePlanPurchaseViewModelFactory;
    /**
     * Holds the district list and the current selection; getDistrict reads the selection from here
     * rather than from the district text field.
     */
    private CoursePlanSubscriptionDistrictListAdapter coursePlanSubscriptionDistrictListAdapter;

    //Data
    private String subscriptionId = "";
    private String productionName = "";
    private String productionPrice = "";

    //Dialog
    private AlertDialog confirmPurchaseDialog = null;
    private AlertDialog districtsSelectDialog = null;
    /**
     * Binding of the district picker that is currently open. The dismiss listener nulls it, so
     * updateDistrictConfirmState does nothing while no picker is shown.
     */
    private ItemDialogDistrictsSelectBinding dialogDistrictsSelectBinding = null;
    /**
     * Dialog fields are kept so that the close methods and onDestroyView can dismiss whichever
     * dialog is showing.
     */
    private AlertDialog orderDetailInfoDialog = null;
    private AlertDialog orderResultDialog = null;

    public CoursePlanPurchaseOrderInfoFragment() {
    }

    /**
     * Packs the three values into the arguments bundle, so the framework restores them when it
     * recreates the fragment and onCreate can read them again.
     */
    public static CoursePlanPurchaseOrderInfoFragment newInstance(String subscriptionId, String productionName, String productionPrice) {
        CoursePlanPurchaseOrderInfoFragment fragment = new CoursePlanPurchaseOrderInfoFragment();
        Bundle args = new Bundle();
        args.putString(COURSE_PLAN_SUBSCRIPTION_ID, subscriptionId);
        args.putString(COURSE_PLAN_SUBSCRIPTION_PRODUCTION_NAME, productionName);
        args.putString(COURSE_PLAN_SUBSCRIPTION_PRODUCTION_PRICE, productionPrice);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            subscriptionId = getArguments().getString(COURSE_PLAN_SUBSCRIPTION_ID);
            productionName = getArguments().getString(COURSE_PLAN_SUBSCRIPTION_PRODUCTION_NAME);
            productionPrice = getArguments().getString(COURSE_PLAN_SUBSCRIPTION_PRODUCTION_PRICE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        viewBind = FragmentCoursePlanPurchaseOrderInfoBinding.inflate(inflater,container,false);
        return viewBind.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if(getActivity() != null){
            // Uses the activity as the ViewModelProvider owner, which yields the activity-scoped
            // shared instance.
            coursePlanPurchaseViewModel =  new ViewModelProvider(getActivity(),coursePlanPurchaseViewModelFactory).get(CoursePlanPurchaseViewModel.class);
            // On a tap, a cached district list refreshes the adapter and opens the picker at once.
            // With no list, a loading view is shown and the view model is asked to fetch one; the
            // picker then opens from the RECEIVED_DISTRICT_DATA_SUC branch below.
            viewBind.fragmentCoursePlanPurchaseOrderInfoDistrictsClickView.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if(coursePlanPurchaseViewModel.getDistrictsListMutableLiveData().getValue() != null){
                        coursePlanSubscriptionDistrictListAdapter.updateDataSet(coursePlanPurchaseViewModel.getDistrictsListMutableLiveData().getValue());
                        // Builds descriptions parallel to the list, so index i of the array
                        // matches list entry i; for example, three districts give a three-element
                        // array in list order.
                        String[] districtsDescList = new String[coursePlanPurchaseViewModel.getDistrictsListMutableLiveData().getValue().size()];
                        for (int i = 0; i < coursePlanPurchaseViewModel.getDistrictsListMutableLiveData().getValue().size(); i++) {
                            districtsDescList[i] = coursePlanPurchaseViewModel.getDistrictsListMutableLiveData().getValue().get(i).getDistrictsDesc();
                        }
                        showDistrictsSelectPicker(districtsDescList);
                    }else{
                        showLoadingView();
                        coursePlanPurchaseViewModel.showDistrictSelect();
                    }
                }
            });
            // The event observer closes the loading view first, because each of these events ends
            // a request that was started behind showLoadingView.
            this.coursePlanPurchaseViewModel.getCoursePlanEventSingleLiveEvent().observe(getViewLifecycleOwner(), new Observer<CoursePlanEvent>() {
                @Override
                public void onChanged(CoursePlanEvent coursePlanEvent) {
                    closeLoadingView();
                    switch (coursePlanEvent){
                        case LOGIN_STATE_EXPIRED:
                            if(getActivity() != null){
                                // Passes 401 so the shared error handler applies its unauthorized
                                // handling to an expired login.
                                ErrorMessageHandler.showErrorByCode(getActivity(),401);
                            }
                            break;
                        // Same steps as the cached path of the district click: refresh the
                        // adapter, build the description array, then open the picker.
                        case RECEIVED_DISTRICT_DATA_SUC:
                            if(CoursePlanPurchaseOrderInfoFragment.this.coursePlanPurchaseViewModel.getDistrictsListMutableLiveData().getValue() != null){
                                coursePlanSubscriptionDistrictListAdapter.updateDataSet(CoursePlanPurchaseOrderInfoFragment.this.coursePlanPurchaseViewModel.getDistrictsListMutableLiveData().getValue());
                                String[] districtsDescList = new String[coursePlanPurchaseViewModel.getDistrictsListMutableLiveData().getValue().size()];
                                for (int i = 0; i < coursePlanPurchaseViewModel.getDistrictsListMutableLiveData().getValue().size(); i++) {
                                    districtsDescList[i] = coursePlanPurchaseViewModel.getDistrictsListMutableLiveData().getValue().get(i).getDistrictsDesc();
                                }
                                showDistrictsSelectPicker(districtsDescList);
                            }
                            break;
                        // Basic info has arrived, so district data is requested next through
                        // initDistrictData.
                        case GET_USER_BASIC_INFO_COMPLETED:
                            coursePlanPurchaseViewModel.initDistrictData();
                            break;
                        // Any event without its own case shows the generic error toast.
                        default:
                            if(getActivity() != null){
                                Toast.makeText(getActivity(),getResources().getString(R.string.kono_error),Toast.LENGTH_SHORT).show();
                            }
                            break;
                    }
                }
            });
            // Status 1 shows the success dialog. Any other status shows an error toast with
            // error_msg, or an empty string when that is null. A result without data shows a toast
            // only when it carries an error, and a null result is ignored.
            this.coursePlanPurchaseViewModel.getCheckOrderResultEntitySingleLiveEvent().observe(getViewLifecycleOwner(), new Observer<PostCheckOrderResultEntity>() {
                @Override
                public void onChanged(PostCheckOrderResultEntity postCheckOrderResultEntity) {
                    closeLoadingView();
                    if(postCheckOrderResultEntity != null){
                        if(postCheckOrderResultEntity.getData() != null ){
                            if(postCheckOrderResultEntity.getData().getStatus() == 1){
                                showOrderResultDialog();
                            }else{
                                if(getActivity() != null){
                                    String errorMessage = postCheckOrderResultEntity.getError_msg() != null ? postCheckOrderResultEntity.getError_msg() : "";
                                    Toast.makeText(getActivity(),getResources().getString(R.string.course_plan_order_result_error,errorMessage),Toast.LENGTH_SHORT).show();
                                }
                            }
                        }else{
                            if(postCheckOrderResultEntity.getError() != null){
                                Toast.makeText(getActivity(),getResources().getString(R.string.course_plan_order_result_error,postCheckOrderResultEntity.getError()),Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }
            });
            // Does not close the loading view. On the card path it stays up through the confirm
            // dialog, whose cancel button closes it, or until the check-order observer closes it.
            this.coursePlanPurchaseViewModel.getPostCreateCoursePlanOrderResultSingleLiveEvent().observe(getViewLifecycleOwner(), new Observer<PostCreateCoursePlanOrderResultEntity>() {
                @Override
                public void onChanged(PostCreateCoursePlanOrderResultEntity postCreateCoursePlanOrderResultEntity) {
                    if(postCreateCoursePlanOrderResultEntity == null){
                        return;
                    }
                    // getCustomerHasCardId chooses the branch: true charges the stored card after
                    // confirmation, false opens the card-binding page.
                    if(postCreateCoursePlanOrderResultEntity.getCustomerHasCardId()){
                        showConfirmPurchaseDialog();
                    }else{
                        JSONObject returnParameterJsonObject;
                        try {
                            Gson gson = new Gson();
                            // Serialising the data with Gson and re-parsing it as a JSONObject
                            // lets the loop below walk its fields by key without knowing the data
                            // class.
                            String returnParameter = gson.toJson(postCreateCoursePlanOrderResultEntity.getData());
                            returnParameterJsonObject = new JSONObject(returnParameter);
                            ECPayParams ecPayParams = new ECPayParams(postCreateCoursePlanOrderResultEntity.getUrl());
                            // Build the form-encoded post body for the card binding page
                            Iterator<String> iter = returnParameterJsonObject.keys();
                            StringBuilder postDataParams = new StringBuilder();
                            while (iter.hasNext()) {
                                String key = iter.next();
                                String value = returnParameterJsonObject.getString(key);
                                // The ClientRedirectURL value also becomes the page's returnUrl;
                                // it is still written into the post body like every other key.
                                if(key.equals("ClientRedirectURL")){
                                    ecPayParams.returnUrl = value;
                                }
                                // Builds key=value pairs joined by '&'. Only values are
                                // URL-encoded; for example, A="x y" and B="1" give "A=x+y&B=1",
                                // since URLEncoder turns a space into '+'.
                                postDataParams.append(key);
                                postDataParams.append("=");
                                postDataParams.append(URLEncoder.encode(value, "utf-8"));
                                if(iter.hasNext()){
                                    postDataParams.append("&");
                                }
                            }
                            // The body bytes become postData, so the web page posts this form to
                            // the URL from the create result.
                            byte[] postData = postDataParams.toString().getBytes();
                            ecPayParams.postData = postData;
                            GoToFragmentEvent.WebPageUrl webPageUrl = new GoToFragmentEvent.WebPageUrl("綁定信用卡", ecPayParams);
                            openWebViewPage(webPageUrl);
                        } catch (JSONException | UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        }
        // Fills the name, address and phone fields from the fetched info. It then picks the
        // district whose id string equals String.valueOf(getComplex_country_id()), so an id of 5
        // matches "5".
        this.coursePlanPurchaseViewModel.getCustomBaseInfoResultEntitySingleLiveEvent().observe(getViewLifecycleOwner(), new Observer<CustomBaseInfoResultEntity>() {
            @Override
            public void onChanged(CustomBaseInfoResultEntity customBaseInfoResultEntity) {
                closeLoadingView();
                if(customBaseInfoResultEntity == null){
                    return;
                }
                viewBind.fragmentCoursePlanPurchaseOrderInfoNameEditTextView.setText(customBaseInfoResultEntity.getName());
                viewBind.fragmentCoursePlanPurchaseOrderInfoAddressEditTextView.setText(customBaseInfoResultEntity.getAddress());
                viewBind.fragmentCoursePlanPurchaseOrderInfoPhoneEditTextView.setText(customBaseInfoResultEntity.getCellphone());

                GetDistrictsResultEntity selectDistrict = null;
                if(coursePlanPurchaseViewModel.getDistrictsListMutableLiveData().getValue() != null){
                    // The loop has no break, so when several districts match, the last one wins.
                    // With no match, or no loaded list, null is passed to the adapter.
                    for(GetDistrictsResultEntity district : coursePlanPurchaseViewModel.getDistrictsListMutableLiveData().getValue()){
                        if(district.getDistrictsId().equals(String.valueOf(customBaseInfoResultEntity.getComplex_country_id()))){
                            selectDistrict = district;
                        }
                    }
                }
                coursePlanSubscriptionDistrictListAdapter.setSelectDistrict(selectDistrict);
            }
        });
        // The toolbar cancel action behaves like the system back button of the host activity.
        viewBind.fragmentCoursePlanPurchaseOrderInfoToolbarCancelTextView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if(getActivity() != null){
                    getActivity().onBackPressed();
                }
            }
        });
        // The adapter is created here, before any click or observer callback in this fragment can
        // use it.
        this.coursePlanSubscriptionDistrictListAdapter = new CoursePlanSubscriptionDistrictListAdapter(CoursePlanPurchaseOrderInfoFragment.this);
        // Watchers are attached before the basic-info request starts, so the pre-filled text
        // passes through afterTextChanged and updates the confirm button.
        listenTextChange();
        getCustomerBasicInfo();
    }

    /**
     * Shows the loading view; the basic-info observer closes it when the result arrives.
     */
    private void getCustomerBasicInfo() {
        showLoadingView();
        this.coursePlanPurchaseViewModel.getCustomerBasicInfo();
    }

    /**
     * Builds a new confirm dialog on each call. Cancel closes both the loading view and the
     * dialog. Confirm closes the dialog and asks the view model to check out with the stored card,
     * and that outcome reaches the check-order observer.
     */
    private void showConfirmPurchaseDialog() {
        if(getActivity() == null){
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View dialogView = getActivity().getLayoutInflater().inflate(R.layout.item_dialog_confirm_purchase,null);
        builder.setView(dialogView);
        ItemDialogConfirmPurchaseBinding dialogConfirmPurchaseBinding = ItemDialogConfirmPurchaseBinding.bind(dialogView);
        dialogConfirmPurchaseBinding.itemDialogConfirmPurchaseBottomCancelTextView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                closeLoadingView();
                closeConfirmPurchaseDialog();
            }
        });
        dialogConfirmPurchaseBinding.itemDialogConfirmPurchaseBottomConfirmTextView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                closeConfirmPurchaseDialog();
                CoursePlanPurchaseOrderInfoFragment.this.coursePlanPurchaseViewModel.checkoutOrderWithOldCard();
            }
        });
        confirmPurchaseDialog = builder.create();
        confirmPurchaseDialog.show();
    }

    private void closeConfirmPurchaseDialog() {
        if(confirmPurchaseDialog != null && confirmPurchaseDialog.isShowing()){
            confirmPurchaseDialog.dismiss();
        }
    }

    /**
     * Both loading helpers act only when the host is a CoursePlanPurchaseActivity; with any other
     * host they do nothing.
     */
    private void showLoadingView(){
        if(getActivity() != null && getActivity() instanceof CoursePlanPurchaseActivity){
            ((CoursePlanPurchaseActivity)getActivity()).showLoadingDialog();
        }
    }

    private void closeLoadingView(){
        if(getActivity() != null && getActivity() instanceof CoursePlanPurchaseActivity){
            ((CoursePlanPurchaseActivity)getActivity()).closeLoadingDialog();
        }
    }

    //Listen edit text change listener
    public void listenTextChange() {
        // The same watcher, this fragment, is attached to all four fields, so editing any of them
        // calls checkEnableNextButton.
        viewBind.fragmentCoursePlanPurchaseOrderInfoNameEditTextView.addTextChangedListener(this);
        viewBind.fragmentCoursePlanPurchaseOrderInfoPhoneEditTextView.addTextChangedListener(this);
        viewBind.fragmentCoursePlanPurchaseOrderInfoDistrictsEditTextView.addTextChangedListener(this);
        viewBind.fragmentCoursePlanPurchaseOrderInfoAddressEditTextView.addTextChangedListener(this);
    }

    /**
     * Uses the fragment root's window token to hide the soft keyboard; this is skipped if the view
     * is not attached to a window yet.
     */
    private void hideKeyboard() {
        if(getActivity() != null){
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
            if(imm != null){
                if(getView() != null && getView().getWindowToken() != null){
                    imm.hideSoftInputFromWindow(getView().getWindowToken(),0);
                }
            }
        }
    }

    /**
     * Creates a new dialog on each call, but its RecyclerView reuses the one shared adapter, so
     * the selection carries over between openings. The list scrolls to the adapter's start
     * position and its height is set to half the screen height through LayoutUtils.
     */
    public void showDistrictsSelectPicker(String[] districtsDescList) {
        if(getActivity() == null){
            return;
        }
        hideKeyboard();
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View dialogView = getActivity().getLayoutInflater().inflate(R.layout.item_dialog_districts_select,null);
        builder.setView(dialogView);
        dialogDistrictsSelectBinding = ItemDialogDistrictsSelectBinding.bind(dialogView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        dialogDistrictsSelectBinding.itemDialogDistrictsSelectRecyclerView.setLayoutManager(linearLayoutManager);
        dialogDistrictsSelectBinding.itemDialogDistrictsSelectRecyclerView.setAdapter(coursePlanSubscriptionDistrictListAdapter);
        linearLayoutManager.scrollToPosition(coursePlanSubscriptionDistrictListAdapter.getStartPosition());
        // Runs while the binding is set, so a picker reopened with a district already selected
        // starts with its completed button active.
        updateDistrictConfirmState();
        dialogDistrictsSelectBinding.itemDialogDistrictsSelectRecyclerView.getLayoutParams().height = LayoutUtils.pixelsByPercentage(getActivity(),0.5, LayoutUtils.HEIGHT);
        districtsSelectDialog = builder.create();
        districtsSelectDialog.show();
        // Nulls the binding on dismiss, which makes later updateDistrictConfirmState calls return
        // early.
        districtsSelectDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dialogDistrictsSelectBinding = null;
            }
        });
    }

    /**
     * Enables the picker's completed button only once the adapter has a selection: it adds the
     * dismiss click listener and the highlighted background. Nothing in this method turns the
     * button back off.
     */
    private void updateDistrictConfirmState() {
        if(dialogDistrictsSelectBinding == null){
            return;
        }
        if(coursePlanSubscriptionDistrictListAdapter.getSelectDistrict() != null){
            dialogDistrictsSelectBinding.itemDialogDistrictsSelectCompletedTextView.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if(districtsSelectDialog != null && districtsSelectDialog.isShowing()){
                        districtsSelectDialog.dismiss();
                    }
                }
            });
            dialogDistrictsSelectBinding.itemDialogDistrictsSelectCompletedTextView.setBackgroundResource(R.drawable.shape_rectangle_radius_2_solid_8fc31f);
        }
    }

    private void closeDistrictsSelectDialog() {
        if(districtsSelectDialog != null && districtsSelectDialog.isShowing()){
            districtsSelectDialog.dismiss();
        }
    }

    /**
     * Each field getter returns the text as a String, or an empty string when getText() is null,
     * so callers can compare with "" without a null check.
     */
    private String getName(){
        if(viewBind.fragmentCoursePlanPurchaseOrderInfoNameEditTextView.getText() != null){
            return viewBind.fragmentCoursePlanPurchaseOrderInfoNameEditTextView.getText().toString();
        }
        return "";
    }

    private String getPhone(){
        if(viewBind.fragmentCoursePlanPurchaseOrderInfoPhoneEditTextView.getText() != null){
            return viewBind.fragmentCoursePlanPurchaseOrderInfoPhoneEditTextView.getText().toString();
        }
        return "";
    }

    /**
     * Returns the adapter's selected district, or null when nothing is selected.
     */
    private GetDistrictsResultEntity getDistrict(){
        if(viewBind.fragmentCoursePlanPurchaseOrderInfoPhoneEditTextView.getText() != null && coursePlanSubscriptionDistrictListAdapter.getSelectDistrict() != null){
            return coursePlanSubscriptionDistrictListAdapter.getSelectDistrict();
        }
        return null;
    }

    private String getAddress(){
        if(viewBind.fragmentCoursePlanPurchaseOrderInfoAddressEditTextView.getText() != null){
            return viewBind.fragmentCoursePlanPurchaseOrderInfoAddressEditTextView.getText().toString();
        }
        return "";
    }

    /**
     * A phone number passes only if it starts with "09" and is exactly 10 characters long. For
     * example, "0912345678" passes, "091234567" shows the length toast, and "0212345678" shows the
     * format toast. Every failing call shows a toast.
     */
    private boolean checkPhonePattern(String phoneNumber){
        if(phoneNumber.startsWith("09")){
            if(phoneNumber.length() == 10){
                return true;
            }else{
                Toast.makeText(getActivity(),getResources().getString(R.string.phone_length_error),Toast.LENGTH_SHORT).show();
                return false;
            }
        }else{
            Toast.makeText(getActivity(),getResources().getString(R.string.phone_format_error),Toast.LENGTH_SHORT).show();
            return false;
        }
    }

    /**
     * Checks the fields in order and stops at the first failure, so at most one phone toast
     * appears per call.
     */
    private boolean isOrderInfoComplete() {
        if(getName().equals("")){
            return false;
        }
        if(getPhone().equals("") || !checkPhonePattern(getPhone())){
            return false;
        }
        if(getDistrict() == null){
            return false;
        }
        if(getAddress().equals("")){
            return false;
        }
        return true;
    }

    /**
     * Checks emptiness only, so the button can be enabled while the phone format is still wrong;
     * the format is checked when the button is clicked, through isOrderInfoComplete. A disabled
     * button also has its listener removed, so taps do nothing.
     */
    public void checkEnableNextButton(){
        if(getName().equals("") || getPhone().equals("") || getDistrict() == null || getAddress().equals("")){
            viewBind.fragmentCoursePlanPurchaseOrderInfoConfirmTextView.setBackgroundResource(R.drawable.shape_rectangle_radius_2_solid_b0b0b0);
            viewBind.fragmentCoursePlanPurchaseOrderInfoConfirmTextView.setOnClickListener(null);
        }else{
            viewBind.fragmentCoursePlanPurchaseOrderInfoConfirmTextView.setBackgroundResource(R.drawable.shape_rectangle_radius_2_solid_8fc31f);
            viewBind.fragmentCoursePlanPurchaseOrderInfoConfirmTextView.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (isOrderInfoComplete()) {
                        showOrderDetailInfoDialog();
                    }
                }
            });
        }
    }

    /**
     * Shows a summary of product, price and buyer details. Tapping the dialog root or cancel just
     * closes it; confirm closes it and continues to onCompletedInfo. The price is formatted
     * through the nt_price string resource.
     */
    private void showOrderDetailInfoDialog() {
        if(getActivity() != null){
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            View dialogView = getActivity().getLayoutInflater().inflate(R.layout.item_dialog_course_plan_purchase_order_detail,null);
            builder.setView(dialogView);
            ItemDialogCoursePlanPurchaseOrderDetailBinding itemDialogCoursePlanPurchaseOrderDetailBinding = ItemDialogCoursePlanPurchaseOrderDetailBinding.bind(dialogView);
            itemDialogCoursePlanPurchaseOrderDetailBinding.itemDialogCoursePlanPurchaseOrderDetailProductionNameTextView.setText(productionName);
            itemDialogCoursePlanPurchaseOrderDetailBinding.itemDialogCoursePlanPurchaseOrderDetailProductionPriceTextView.setText(getResources().getString(R.string.nt_price,productionPrice));
            itemDialogCoursePlanPurchaseOrderDetailBinding.itemDialogCoursePlanPurchaseOrderDetailOrderUserTextView.setText(getName());
            itemDialogCoursePlanPurchaseOrderDetailBinding.itemDialogCoursePlanPurchaseOrderDetailOrderPhoneTextView.setText(getPhone());
            itemDialogCoursePlanPurchaseOrderDetailBinding.itemDialogCoursePlanPurchaseOrderDetailOrderDistrictsTextView.setText(getDistrict() != null ? getDistrict().getDistrictsDesc() : "");
            itemDialogCoursePlanPurchaseOrderDetailBinding.itemDialogCoursePlanPurchaseOrderDetailOrderAddressTextView.setText(getAddress());
            itemDialogCoursePlanPurchaseOrderDetailBinding.itemDialogCoursePlanPurchaseOrderDetailOrderAddressTextView.setMovementMethod(new ScrollingMovementMethod());
            itemDialogCoursePlanPurchaseOrderDetailBinding.getRoot().setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    closeOrderInfoDialog();
                }
            });
            itemDialogCoursePlanPurchaseOrderDetailBinding.itemDialogCoursePlanPurchaseOrderDetailConfirmTextView.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    closeOrderInfoDialog();
                    onCompletedInfo();
                }
            });
            itemDialogCoursePlanPurchaseOrderDetailBinding.itemDialogCoursePlanPurchaseOrderDetailCancelTextView.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    closeOrderInfoDialog();
                }
            });
            orderDetailInfoDialog = builder.create();
            // A ColorDrawable with color 0 is fully transparent, so only the inflated layout's own
            // background is visible around the dialog content.
            orderDetailInfoDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            orderDetailInfoDialog.show();
        }
    }

    private void closeOrderInfoDialog() {
        if(orderDetailInfoDialog != null && orderDetailInfoDialog.isShowing()){
            orderDetailInfoDialog.dismiss();
        }
    }

    /**
     * Repeats the field and phone checks before sending, then shows a loading view and sends the
     * order with the selected district's id. The create-result observer handles the response.
     */
    private void onCompletedInfo(){
        if(getName().equals("") || getPhone().equals("") || !checkPhonePattern(getPhone()) || getDistrict() == null || getAddress().equals("")){
            return;
        }
        showLoadingView();
        this.coursePlanPurchaseViewModel.createCoursePlanSubscriptionOrder(subscriptionId,getName(),getPhone(),getDistrict().getDistrictsId(),getAddress());
    }

    /**
     * WebPage.setData hands the URL and post data to the page before the activity starts. The
     * extra tells CustomActivity which fragment to show, and the fragment's own
     * startActivityForResult routes the result back to this fragment's onActivityResult.
     */
    private void openWebViewPage(GoToFragmentEvent.WebPageUrl webPageUrl) {
        Intent intent = new Intent(getActivity(), CustomActivity.class);
        intent.putExtra("go_to_fragment", GoToFragmentEvent.TargetFragment.WEBPAGE);
        WebPage.setData(webPageUrl);
        CoursePlanPurchaseOrderInfoFragment.this.startActivityForResult(intent,COURSE_PLAN_PURCHASE_EC_PAY_WEB_VIEW_REQ_CODE);
    }

    /**
     * Called by the adapter after a row is picked. It refreshes the rows and copies the chosen
     * description into the district field, which fires the text watcher and re-checks the confirm
     * button. It then enables the picker's completed button.
     */
    @Override
    public void onDistrictSelect() {
        coursePlanSubscriptionDistrictListAdapter.notifyDataSetChanged();
        if(coursePlanSubscriptionDistrictListAdapter != null && coursePlanSubscriptionDistrictListAdapter.getSelectDistrict() != null){
            viewBind.fragmentCoursePlanPurchaseOrderInfoDistrictsEditTextView.setText(coursePlanSubscriptionDistrictListAdapter.getSelectDistrict().getDistrictsDesc());
        }
        updateDistrictConfirmState();
    }

    @Override
    public void afterTextChanged(Editable s) {
        checkEnableNextButton();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Closes the order detail dialog first. The success dialog cannot be cancelled, so the only
     * way out is its positive button, which finishes the host activity.
     */
    private void showOrderResultDialog(){
        closeOrderInfoDialog();
        if(getActivity() != null){
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle("購買成功");
            builder.setPositiveButton(getResources().getString(R.string.confirm), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    closeOrderResultDialog();
                    if(getActivity() != null){
                        getActivity().finish();
                    }
                }
            });
            builder.setCancelable(false);
            orderResultDialog = builder.create();
            orderResultDialog.show();
        }
    }

    private void closeOrderResultDialog(){
        if(orderResultDialog != null && orderResultDialog.isShowing()){
            orderResultDialog.dismiss();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode){
            case COURSE_PLAN_PURCHASE_EC_PAY_WEB_VIEW_REQ_CODE:
                coursePlanPurchaseViewModel.checkoutOrderWithNewCard();
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        closeOrderInfoDialog();
        closeLoadingView();
        closeDistrictsSelectDialog();
        closeOrderResultDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
