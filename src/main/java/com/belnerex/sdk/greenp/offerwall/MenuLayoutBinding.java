/*
 * Binds the menu layout's view tree by walking a fixed sequence of required child ids. Along the
 * way it builds a nested ListContainerBinding for the included empty-state view. It returns a
 * binding that holds the tab bar, sort spinner, tag container, privacy action, profile area, ad
 * list, terms row and version text. The variable id always holds the id being looked up, so any
 * null lookup falls out of the nested ifs to one shared throw that names that id. getRoot returns
 * the view passed to bind, cast to ConstraintLayout.
 */
package com.belnerex.sdk.greenp.offerwall;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belnerex.sdk.greenp.R;
import com.belnerex.sdk.greenp.v3.ui.view.GreenpTextView;
import com.google.android.material.tabs.TabLayout;

public final class MenuLayoutBinding implements ViewBinding {
   public final ConstraintLayout rootView;
   public final ConstraintLayout adMenu;
   public final TabLayout cateTab;
   public final ListContainerBinding noData;
   public final Spinner sortSpinner;
   public final FrameLayout tagContainer;
   public final GreenpTextView privacyInfoAction;
   public final ConstraintLayout profileContainer;
   public final RecyclerView adListView;
   public final LinearLayout sdkTerm;
   public final GreenpTextView versionText;

   public static MenuLayoutBinding bind(View view) {
      // The lookup order decides which missing id gets reported: the first absent view in this
      // sequence is the one named in the exception.
      int id = R.id.g_ad_menu;
      ConstraintLayout adMenu = ViewBindings.findChildViewById(view, id);
      if (adMenu != null) {
         id = R.id.g_cate_tab;
         TabLayout cateTab = ViewBindings.findChildViewById(view, id);
         if (cateTab != null) {
            id = R.id.g_include_no_data;
            View includeNoData = ViewBindings.findChildViewById(view, id);
            if (includeNoData != null) {
               // The empty-state container is searched inside the included view, not the root. It
               // needs its own throw because the shared throw below only reports the root-level id
               // held in id.
               int containerId = R.id.g_no_data_container;
               LinearLayout llNoData = ViewBindings.findChildViewById(includeNoData, containerId);
               if (llNoData == null) {
                  String missingContainerId = includeNoData.getResources().getResourceName(containerId);
                  throw new NullPointerException("Missing required view with ID: ".concat(missingContainerId));
               }
               // The include's root must be a FrameLayout; otherwise the cast throws
               // ClassCastException instead of the missing-view NullPointerException.
               ListContainerBinding binding = new ListContainerBinding((FrameLayout)includeNoData, llNoData);
               id = R.id.g_menu_sort;
               Spinner sortSpinner = ViewBindings.findChildViewById(view, id);
               if (sortSpinner != null) {
                  id = R.id.g_menu_tab;
                  // Like the two profile text views further down, this view must exist or bind
                  // throws.
                  HorizontalScrollView hsvTab = ViewBindings.findChildViewById(view, id);
                  if (hsvTab != null) {
                     id = R.id.g_menu_tag_container;
                     FrameLayout tagContainer = ViewBindings.findChildViewById(view, id);
                     if (tagContainer != null) {
                        id = R.id.g_privacy_info_action;
                        GreenpTextView privacyInfoAction = ViewBindings.findChildViewById(view, id);
                        if (privacyInfoAction != null) {
                           id = R.id.g_profile_container;
                           ConstraintLayout profileContainer = ViewBindings.findChildViewById(view, id);
                           if (profileContainer != null) {
                              id = R.id.g_recycler_view_ad_list;
                              RecyclerView adListView = ViewBindings.findChildViewById(view, id);
                              if (adListView != null) {
                                 id = R.id.g_sdk_term;
                                 LinearLayout sdkTerm = ViewBindings.findChildViewById(view, id);
                                 if (sdkTerm != null) {
                                    id = R.id.g_version_text;
                                    GreenpTextView versionText = ViewBindings.findChildViewById(view, id);
                                    if (versionText != null) {
                                       id = R.id.profile_prefix_text;
                                       GreenpTextView tvPrefix = ViewBindings.findChildViewById(view, id);
                                       if (tvPrefix != null) {
                                          id = R.id.profile_suggest_text;
                                          GreenpTextView profileSuggestText = ViewBindings.findChildViewById(view, id);
                                          if (profileSuggestText != null) {
                                             // Reached only when every lookup above has found its
                                             // view. The root passed in must itself be a
                                             // ConstraintLayout.
                                             return new MenuLayoutBinding((ConstraintLayout)view, adMenu, cateTab, binding, sortSpinner, tagContainer, privacyInfoAction, profileContainer, adListView, sdkTerm, versionText);
                                          }
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // getResourceName turns the numeric id into its package:type/entry form. For example, a
      // missing sort spinner produces a message ending in ":id/g_menu_sort". An id unknown to the
      // resources makes it throw Resources.NotFoundException instead.
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }

   /**
    * Stores the views as given. bind is the path that guarantees none of them is null.
    */
   public MenuLayoutBinding(ConstraintLayout rootView, ConstraintLayout adMenu, TabLayout cateTab, ListContainerBinding noData, Spinner sortSpinner, FrameLayout tagContainer, GreenpTextView privacyInfoAction, ConstraintLayout profileContainer, RecyclerView adListView, LinearLayout sdkTerm, GreenpTextView versionText) {
      this.rootView = rootView;
      this.adMenu = adMenu;
      this.cateTab = cateTab;
      this.noData = noData;
      this.sortSpinner = sortSpinner;
      this.tagContainer = tagContainer;
      this.privacyInfoAction = privacyInfoAction;
      this.profileContainer = profileContainer;
      this.adListView = adListView;
      this.sdkTerm = sdkTerm;
      this.versionText = versionText;
   }
}
