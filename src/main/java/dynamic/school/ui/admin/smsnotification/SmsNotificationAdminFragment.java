/*
 * Sets up a sending form: the title follows the "value" argument and a ClassTeachingAdapter fills
 * the recipient list. The checkbox gets a SubmitClickListener, the file image an
 * AttachFileClickListener, the header a ClearClickListener, and the submit button a
 * ValidateFormClickListener. A picked file's Uri comes back through onActivityResult, which stores
 * it in selectedFileUri, writes its last path segment into the header and makes the header
 * visible. The listeners are given this fragment or its binding, and selectedFileUri and
 * getAdapter are public, where those listeners can reach them.
 */
package dynamic.school.ui.admin.smsnotification;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding.FormLayoutBinding;
import app.smsnotification.ui.AttachFileClickListener;
import app.smsnotification.ui.ClassTeachingAdapter;
import app.smsnotification.ui.ClassTeachingLambda;
import app.smsnotification.ui.ClearClickListener;
import app.smsnotification.ui.SubmitClickListener;
import app.smsnotification.ui.ValidateFormClickListener;
import app.ui.adapters.BaseFragment;

import dynamic.school.re.sunlight.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Composes a notice (argument "value" 0) or an SMS (1) to classes, teaching or non-teaching staff,
 * with an optional image; the form's submit checks the title and the description.
 */
public final class SmsNotificationAdminFragment extends BaseFragment {

	public FormLayoutBinding binding;
	private ClassTeachingAdapter adapter;
	/**
	 * This field is null until a file is picked, and within this class it is set only in
	 * onActivityResult.
	 */
	public Uri selectedFileUri;

	/**
	 * This returns null until onViewCreated creates the adapter.
	 */
	public final ClassTeachingAdapter getAdapter() {
		return adapter;
	}

	@Nullable
	@Override
	public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		binding = DataBindingUtil.inflate(inflater, R.layout.sms_notification_admin_fragment, container, false);
		return binding.getRoot();
	}

	@Override
	public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// requireArguments throws if the fragment was opened without arguments. A bundle without
		// "value" gives 0, which selects the notice title.
		int value = requireArguments().getInt("value");
		// Any value other than 0, such as 1 or 2, gives the SMS title.
		binding.titleText.setText(value == 0 ? R.string.a_academic_sendNotice : R.string.a_academic_sendSms);
		// The adapter is created for each new view, so every view starts with a fresh adapter.
		adapter = new ClassTeachingAdapter(ClassTeachingLambda.INSTANCE);
		binding.recyclerView.setAdapter(adapter);
		binding.checkBox.setOnClickListener(new SubmitClickListener(this));
		binding.fileImage.setOnClickListener(new AttachFileClickListener(this));
		binding.headerLayout.setOnClickListener(new ClearClickListener(this, binding));
		binding.submitButton.setOnClickListener(new ValidateFormClickListener(binding));
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 102 is the request code AttachFileClickListener starts the image picker with.
		if (requestCode == 102 && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
			selectedFileUri = data.getData();
			// getLastPathSegment shows only the final part of the Uri's path, so a path ending in
			// /images/42 shows 42.
			binding.subtitleText.setText(selectedFileUri.getLastPathSegment());
			binding.headerLayout.setVisibility(View.VISIBLE);
		}
	}
}
