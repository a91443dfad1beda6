/*
 * Shows a list of setting entries in a bottom sheet, and the factory used decides which entries
 * appear: font and theme, font only with a callback, or article sharing for a given list. Each
 * factory stores an Item array in the arguments, and the sharing factory also stores a copy of the
 * articles. onCreateDialog reads these back, restores the callback from the parent fragment when
 * needed, and passes items, articles, a dismiss callback and the settings interface to
 * SettingSheetAdapter. Setup and teardown match the other sheets: non-hideable, 420dp wide on
 * tablets, a fullscreen window, and the adapter detached on dismiss.
 */
package com.alvovel.ui.bottomsheet;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvovel.R;
import com.alvovel.adapters.bottomsheet.SettingSheetAdapter;
import com.alvovel.databinding.BottomSheetLayoutBinding;
import com.alvovel.model.Article;
import com.alvovel.tools.LayoutUtils;
import com.alvovel.ui.course.plan.article.SettingBottomSheetInterface;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

public class SettingSheet extends BaseBottomSheet {
   private static final String TAG = "SettingSheet";

   /**
    * FONT and THEME, with no articles and no settings interface, so the adapter gets null for
    * both. Each factory puts its items and articles in the arguments, which a sheet restored by
    * the system gets back.
    */
   public static SettingSheet newInstance() {
      SettingSheet sheet = new SettingSheet();
      Bundle args = new Bundle();
      args.putSerializable("items", new Item[]{Item.FONT, Item.THEME});
      sheet.setArguments(args);
      return sheet;
   }

   /**
    * Set only by the interface factory or, after recreation, from the parent fragment. Otherwise
    * it stays null and is passed to the adapter that way.
    */
   private SettingBottomSheetInterface settingBottomSheetInterface = null;

   /**
    * Font entry only. The interface is kept in a field rather than the arguments, so the
    * parent-fragment fallback in onCreateDialog is what restores it.
    */
   public static SettingSheet newInstance(SettingBottomSheetInterface settingBottomSheetInterface) {
      SettingSheet sheet = new SettingSheet();
      Bundle args = new Bundle();
      args.putSerializable("items", new Item[]{Item.FONT});
      sheet.setArguments(args);
      sheet.settingBottomSheetInterface = settingBottomSheetInterface;
      return sheet;
   }

   /**
    * Null for the FONT and FONT/THEME factories, which put no articles in the arguments.
    */
   ArrayList<Article> mArticles;

   Item[] mItems;

   /**
    * The copy gives putParcelableArrayList the ArrayList it needs. Adding to or removing from the
    * caller's list afterwards does not change the sheet's list.
    */
   public static SettingSheet newInstance(List<Article> articles) {
      SettingSheet sheet = new SettingSheet();
      Bundle args = new Bundle();
      args.putParcelableArrayList("articles", new ArrayList<>(articles));
      args.putSerializable("items", new Item[]{Item.SHARE_ARTICLE});
      sheet.setArguments(args);
      return sheet;
   }

   private BottomSheetLayoutBinding mBinding;

   @Override
   public Dialog onCreateDialog(Bundle savedInstanceState) {
      Dialog dialog = super.onCreateDialog(savedInstanceState);
      // The array comes back in the order its factory wrote it, and that is the order the adapter
      // receives.
      mItems = (Item[]) getArguments().getSerializable("items");
      mArticles = getArguments().getParcelableArrayList("articles");
      // A sheet restored by the system gets the interface back from the fragment that showed it.
      if (settingBottomSheetInterface == null && getParentFragment() instanceof SettingBottomSheetInterface) {
         settingBottomSheetInterface = (SettingBottomSheetInterface) getParentFragment();
      }
      mBinding = BottomSheetLayoutBinding.inflate(LayoutInflater.from(getActivity()));
      dialog.setContentView(mBinding.getRoot());
      dialog.setOnShowListener(dialogInterface -> {
         BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
         View bottomSheet = d.findViewById(R.id.design_bottom_sheet);
         if (bottomSheet != null) {
            BottomSheetBehavior sheet = BottomSheetBehavior.from(bottomSheet);
            sheet.setHideable(false);
            if (isTablet() && getDialog() != null && getDialog().getWindow() != null) {
               getDialog().getWindow().setLayout(LayoutUtils.dpToPx(mContext, 420.0F), ViewGroup.LayoutParams.MATCH_PARENT);
            }

         }
      });
      if (dialog.getWindow() != null) {
         dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                 WindowManager.LayoutParams.FLAG_FULLSCREEN);
      }
      if (getActivity() != null) {
         mBinding.recyclerView.setNestedScrollingEnabled(false);
         mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(),
                 RecyclerView.VERTICAL, false));
         // Depending on the factory used, the adapter gets null articles or a null interface, so
         // it has to accept both.
         mBinding.recyclerView.setAdapter(new SettingSheetAdapter(getActivity(),
                 mArticles,
                 mItems,
                 () -> dismiss(),
                 this.settingBottomSheetInterface));
      }
      return dialog;
   }

   @Override
   public void onDismiss(DialogInterface dialog) {
      super.onDismiss(dialog);
      // The adapter is detached before the binding is dropped, as in ArticleSheet.
      mBinding.recyclerView.setAdapter(null);
      mBinding = null;
   }

   public interface DismissListener {
      void onDismiss();
   }

   /**
    * Enum arrays are Serializable, which lets the factories store these with putSerializable.
    */
   public enum Item {
      SHARE_ARTICLE, FONT, THEME;
   }
}
