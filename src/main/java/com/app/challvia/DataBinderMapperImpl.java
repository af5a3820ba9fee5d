/*
 * Resolves Android data binding requests for this module's layouts: given a layout resource id and
 * an inflated root view, it picks the matching binding class and builds it. Each layout is known
 * by three keys that must agree: its R.layout id, a small private key from 1 to 38 used to branch
 * in a switch, and a root tag string of the form "layout/<name>_0". getDataBinder turns the
 * resource id into the private key through INTERNAL_LAYOUT_ID_LOOKUP, then checks the view's tag
 * before building the binding. getLayoutId runs the reverse path, from tag to resource id.
 * Binding-variable names come from a separate id table, and one more mapper from the library's
 * base adapters package is reported as a dependency.
 */
package com.app.challvia;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.app.challvia.databinding.ActionbarFirstLevelHomeBindingImpl;
import com.app.challvia.databinding.ActionbarSecondLevelHomeBindingImpl;
import com.app.challvia.databinding.ActivityChangePasswordBindingImpl;
import com.app.challvia.databinding.ActivityClaimWinningBindingImpl;
import com.app.challvia.databinding.ActivityCurrentPassResultBindingImpl;
import com.app.challvia.databinding.ActivityDealDetailsBindingImpl;
import com.app.challvia.databinding.ActivityEditProfileBindingImpl;
import com.app.challvia.databinding.ActivityFirstStageResultBindingImpl;
import com.app.challvia.databinding.ActivityForgotPasswordBindingImpl;
import com.app.challvia.databinding.ActivityFriendRequestBindingImpl;
import com.app.challvia.databinding.ActivityLevelOneHomeBindingImpl;
import com.app.challvia.databinding.ActivityLevelOneQuestionsBindingImpl;
import com.app.challvia.databinding.ActivityLevelTwoQuestionsBindingImpl;
import com.app.challvia.databinding.ActivityLoginSignUpBindingImpl;
import com.app.challvia.databinding.ActivityMainBindingImpl;
import com.app.challvia.databinding.ActivityNotificationBindingImpl;
import com.app.challvia.databinding.ActivityPaymentBindingImpl;
import com.app.challvia.databinding.ActivityPlayerScoreBindingImpl;
import com.app.challvia.databinding.ActivitySignupDetailsBindingImpl;
import com.app.challvia.databinding.ActivityTokenOfDayBindingImpl;
import com.app.challvia.databinding.FirstStageGuideLayoutBindingImpl;
import com.app.challvia.databinding.FragmentAccountBindingImpl;
import com.app.challvia.databinding.FragmentDealBindingImpl;
import com.app.challvia.databinding.FragmentDifficultyLevelBindingImpl;
import com.app.challvia.databinding.FragmentScoreboardBindingImpl;
import com.app.challvia.databinding.FragmentTimelineBindingImpl;
import com.app.challvia.databinding.LayoutBottomLevelTwoQuestionsBindingImpl;
import com.app.challvia.databinding.ListActivityPlayerScoreBindingImpl;
import com.app.challvia.databinding.ListClaimWiningItemBindingImpl;
import com.app.challvia.databinding.ListCurrentPassResultItemBindingImpl;
import com.app.challvia.databinding.ListFragmentDealRawBindingImpl;
import com.app.challvia.databinding.ListFragmentScoreboardBindingImpl;
import com.app.challvia.databinding.ListFragmentTimelineBindingImpl;
import com.app.challvia.databinding.ListFriendRequestItemBindingImpl;
import com.app.challvia.databinding.ListNotificationItemBindingImpl;
import com.app.challvia.databinding.SecondStageGuideLayoutBindingImpl;
import com.app.challvia.databinding.ToolbarSimpleAccountLayoutBindingImpl;
import com.app.challvia.databinding.ToolbarSimpleLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each override answers only for the layouts listed in this class and returns null or 0 for any
 * other id or tag. It holds no instance state, because every table is static and filled once, so
 * all instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private layout keys run from 1 to 38 with no gaps or repeats. They must stay above zero,
   * because SparseIntArray.get returns 0 for a missing key and getDataBinder reads 0 as "not one
   * of these layouts". Each key pairs one lookup entry with one switch case.
   */
  private static final int LAYOUT_ACTIONBARFIRSTLEVELHOME = 1;

  private static final int LAYOUT_ACTIONBARSECONDLEVELHOME = 2;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 3;

  private static final int LAYOUT_ACTIVITYCLAIMWINNING = 4;

  private static final int LAYOUT_ACTIVITYCURRENTPASSRESULT = 5;

  private static final int LAYOUT_ACTIVITYDEALDETAILS = 6;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 7;

  private static final int LAYOUT_ACTIVITYFIRSTSTAGERESULT = 8;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 9;

  private static final int LAYOUT_ACTIVITYFRIENDREQUEST = 10;

  private static final int LAYOUT_ACTIVITYLEVELONEHOME = 11;

  private static final int LAYOUT_ACTIVITYLEVELONEQUESTIONS = 12;

  private static final int LAYOUT_ACTIVITYLEVELTWOQUESTIONS = 13;

  private static final int LAYOUT_ACTIVITYLOGINSIGNUP = 14;

  private static final int LAYOUT_ACTIVITYMAIN = 15;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 16;

  private static final int LAYOUT_ACTIVITYPAYMENT = 17;

  private static final int LAYOUT_ACTIVITYPLAYERSCORE = 18;

  private static final int LAYOUT_ACTIVITYSIGNUPDETAILS = 19;

  private static final int LAYOUT_ACTIVITYTOKENOFDAY = 20;

  private static final int LAYOUT_FIRSTSTAGEGUIDELAYOUT = 21;

  private static final int LAYOUT_FRAGMENTACCOUNT = 22;

  private static final int LAYOUT_FRAGMENTDEAL = 23;

  private static final int LAYOUT_FRAGMENTDIFFICULTYLEVEL = 24;

  private static final int LAYOUT_FRAGMENTSCOREBOARD = 25;

  private static final int LAYOUT_FRAGMENTTIMELINE = 26;

  private static final int LAYOUT_LAYOUTBOTTOMLEVELTWOQUESTIONS = 27;

  private static final int LAYOUT_LISTACTIVITYPLAYERSCORE = 28;

  private static final int LAYOUT_LISTCLAIMWININGITEM = 29;

  private static final int LAYOUT_LISTCURRENTPASSRESULTITEM = 30;

  private static final int LAYOUT_LISTFRAGMENTDEALRAW = 31;

  private static final int LAYOUT_LISTFRAGMENTSCOREBOARD = 32;

  private static final int LAYOUT_LISTFRAGMENTTIMELINE = 33;

  private static final int LAYOUT_LISTFRIENDREQUESTITEM = 34;

  private static final int LAYOUT_LISTNOTIFICATIONITEM = 35;

  private static final int LAYOUT_SECONDSTAGEGUIDELAYOUT = 36;

  private static final int LAYOUT_TOOLBARSIMPLEACCOUNTLAYOUT = 37;

  /**
   * The highest key, 38, equals the number of layouts, which is also the starting capacity of both
   * layout tables. Adding a layout means a new key 39 plus entries in INTERNAL_LAYOUT_ID_LOOKUP,
   * the switch in getDataBinder, and InnerLayoutIdLookup.
   */
  private static final int LAYOUT_TOOLBARSIMPLELAYOUT = 38;

  /**
   * Maps the large R.layout resource ids to the compact keys above, so getDataBinder can switch on
   * small constants. A capacity of 38 matches the number of entries, so filling it in the static
   * block does not need to grow its backing arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);

  static {
    // Filled once when the class is initialized, before any getDataBinder call can read it.
    // Because put overwrites, a repeated resource id would silently replace the earlier key, so
    // each R.layout constant must appear only once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.challvia.R.layout.actionbar_first_level_home, LAYOUT_ACTIONBARFIRSTLEVELHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.challvia.R.layout.actionbar_second_level_home, LAYOUT_ACTIONBARSECONDLEVELHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.challvia.R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.challvia.R.layout.activity_claim_winning, LAYOUT_ACTIVITYCLAIMWINNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.challvia.R.layout.activity_current_pass_result, LAYOUT_ACTIVITYCURRENTPASSRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.challvia.R.layout.activity_deal_details, LAYOUT_ACTIVITYDEALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.challvia.R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.challvia.R.layout.activity_first_stage_result, LAYOUT_ACTIVITYFIRSTSTAGERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.challvia.R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.challvia.R.layout.activity_friend_request, LAYOUT_ACTIVITYFRIENDREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.challvia.R.layout.activity_level_one_home, LAYOUT_ACTIVITYLEVELONEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.challvia.R.layout.activity_level_one_questions, LAYOUT_ACTIVITYLEVELONEQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.challvia.R.layout.activity_level_two_questions, LAYOUT_ACTIVITYLEVELTWOQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.challvia.R.layout.activity_login_sign_up, LAYOUT_ACTIVITYLOGINSIGNUP);
    // Example: R.layout.activity_main is stored under key 15. A getDataBinder call with that id
    // therefore reaches case LAYOUT_ACTIVITYMAIN, where the root's tag decides between a binding
    // and an exception.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.challvia.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.challvia.R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.challvia.R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.challvia.R.layout.activity_player_score, LAYOUT_ACTIVITYPLAYERSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.challvia.R.layout.activity_signup_details, LAYOUT_ACTIVITYSIGNUPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.challvia.R.layout.activity_token_of_day, LAYOUT_ACTIVITYTOKENOFDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.challvia.R.layout.first_stage_guide_layout, LAYOUT_FIRSTSTAGEGUIDELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.challvia.R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.challvia.R.layout.fragment_deal, LAYOUT_FRAGMENTDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.challvia.R.layout.fragment_difficulty_level, LAYOUT_FRAGMENTDIFFICULTYLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.challvia.R.layout.fragment_scoreboard, LAYOUT_FRAGMENTSCOREBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.challvia.R.layout.fragment_timeline, LAYOUT_FRAGMENTTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.challvia.R.layout.layout_bottom_level_two_questions, LAYOUT_LAYOUTBOTTOMLEVELTWOQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.challvia.R.layout.list_activity_player_score, LAYOUT_LISTACTIVITYPLAYERSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.challvia.R.layout.list_claim_wining_item, LAYOUT_LISTCLAIMWININGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.challvia.R.layout.list_current_pass_result_item, LAYOUT_LISTCURRENTPASSRESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.challvia.R.layout.list_fragment_deal_raw, LAYOUT_LISTFRAGMENTDEALRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.challvia.R.layout.list_fragment_scoreboard, LAYOUT_LISTFRAGMENTSCOREBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.challvia.R.layout.list_fragment_timeline, LAYOUT_LISTFRAGMENTTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.challvia.R.layout.list_friend_request_item, LAYOUT_LISTFRIENDREQUESTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.challvia.R.layout.list_notification_item, LAYOUT_LISTNOTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.challvia.R.layout.second_stage_guide_layout, LAYOUT_SECONDSTAGEGUIDELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.challvia.R.layout.toolbar_simple_account_layout, LAYOUT_TOOLBARSIMPLEACCOUNTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.challvia.R.layout.toolbar_simple_layout, LAYOUT_TOOLBARSIMPLELAYOUT);
  }

  /**
   * Builds the binding for a layout with a single root view. The resource id is translated first:
   * an id not in INTERNAL_LAYOUT_ID_LOOKUP gives 0 and goes straight to the null return without
   * touching the view. For a known id, the root view must carry that layout's exact tag string, or
   * this method throws instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A miss gives 0 from SparseIntArray.get rather than an exception, so any id outside the table
    // falls through to the final null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this table, so views from layouts
      // not listed here never need one.
      final Object tag = view.getTag();
      // A root without a tag for a known layout is a hard error rather than a miss: no case can
      // match it, and the RuntimeException stops the lookup here.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the string literal, so a tag that is not a String, or is a
      // different string, fails the match. It then reaches that case's IllegalArgumentException,
      // which echoes the value received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIONBARFIRSTLEVELHOME: {
          // The "_0" suffix is part of the exact string. A tag naming the same layout with any
          // other suffix or prefix does not match and is rejected on the throw below.
          if ("layout/actionbar_first_level_home_0".equals(tag)) {
            // The binding is built from the component and view passed in. Nothing is cached here,
            // so each call creates a new binding object.
            return new ActionbarFirstLevelHomeBindingImpl(component, view);
          }
          // The message names the expected layout and the actual tag. This is where a root from a
          // different layout shows up, or a root whose tag was replaced through setTag.
          throw new IllegalArgumentException("The tag for actionbar_first_level_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIONBARSECONDLEVELHOME: {
          if ("layout/actionbar_second_level_home_0".equals(tag)) {
            return new ActionbarSecondLevelHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for actionbar_second_level_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLAIMWINNING: {
          if ("layout/activity_claim_winning_0".equals(tag)) {
            return new ActivityClaimWinningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_claim_winning is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCURRENTPASSRESULT: {
          if ("layout/activity_current_pass_result_0".equals(tag)) {
            return new ActivityCurrentPassResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_current_pass_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEALDETAILS: {
          if ("layout/activity_deal_details_0".equals(tag)) {
            return new ActivityDealDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deal_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPROFILE: {
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFIRSTSTAGERESULT: {
          if ("layout/activity_first_stage_result_0".equals(tag)) {
            return new ActivityFirstStageResultBindingImpl(component, view);
          }
          // Key and tag must name the same layout: here key 8 pairs with
          // "layout/activity_first_stage_result_0". If a case held another layout's tag string,
          // every correctly tagged view of this layout would throw.
          throw new IllegalArgumentException("The tag for activity_first_stage_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIENDREQUEST: {
          if ("layout/activity_friend_request_0".equals(tag)) {
            return new ActivityFriendRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend_request is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEVELONEHOME: {
          if ("layout/activity_level_one_home_0".equals(tag)) {
            return new ActivityLevelOneHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_level_one_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEVELONEQUESTIONS: {
          if ("layout/activity_level_one_questions_0".equals(tag)) {
            return new ActivityLevelOneQuestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_level_one_questions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEVELTWOQUESTIONS: {
          if ("layout/activity_level_two_questions_0".equals(tag)) {
            return new ActivityLevelTwoQuestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_level_two_questions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINSIGNUP: {
          if ("layout/activity_login_sign_up_0".equals(tag)) {
            return new ActivityLoginSignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          // Key 15 traced: a root tagged "layout/activity_main_0" gets an ActivityMainBindingImpl,
          // while a root tagged "layout/activity_main_1" makes the call throw
          // IllegalArgumentException.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENT: {
          if ("layout/activity_payment_0".equals(tag)) {
            return new ActivityPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYERSCORE: {
          if ("layout/activity_player_score_0".equals(tag)) {
            return new ActivityPlayerScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_player_score is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUPDETAILS: {
          if ("layout/activity_signup_details_0".equals(tag)) {
            return new ActivitySignupDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signup_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOKENOFDAY: {
          if ("layout/activity_token_of_day_0".equals(tag)) {
            return new ActivityTokenOfDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_token_of_day is invalid. Received: " + tag);
        }
        // Cases follow the order of the keys, which is alphabetical by layout name, so a new
        // layout fits in by its name. The order does not change behavior, because the switch
        // dispatches on value.
        case  LAYOUT_FIRSTSTAGEGUIDELAYOUT: {
          if ("layout/first_stage_guide_layout_0".equals(tag)) {
            return new FirstStageGuideLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for first_stage_guide_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNT: {
          if ("layout/fragment_account_0".equals(tag)) {
            return new FragmentAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEAL: {
          if ("layout/fragment_deal_0".equals(tag)) {
            return new FragmentDealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_deal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIFFICULTYLEVEL: {
          if ("layout/fragment_difficulty_level_0".equals(tag)) {
            return new FragmentDifficultyLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_difficulty_level is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCOREBOARD: {
          if ("layout/fragment_scoreboard_0".equals(tag)) {
            return new FragmentScoreboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scoreboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIMELINE: {
          if ("layout/fragment_timeline_0".equals(tag)) {
            return new FragmentTimelineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_timeline is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMLEVELTWOQUESTIONS: {
          if ("layout/layout_bottom_level_two_questions_0".equals(tag)) {
            return new LayoutBottomLevelTwoQuestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_level_two_questions is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTACTIVITYPLAYERSCORE: {
          if ("layout/list_activity_player_score_0".equals(tag)) {
            return new ListActivityPlayerScoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_activity_player_score is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTCLAIMWININGITEM: {
          if ("layout/list_claim_wining_item_0".equals(tag)) {
            return new ListClaimWiningItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_claim_wining_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTCURRENTPASSRESULTITEM: {
          if ("layout/list_current_pass_result_item_0".equals(tag)) {
            return new ListCurrentPassResultItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_current_pass_result_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTFRAGMENTDEALRAW: {
          if ("layout/list_fragment_deal_raw_0".equals(tag)) {
            return new ListFragmentDealRawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_fragment_deal_raw is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTFRAGMENTSCOREBOARD: {
          if ("layout/list_fragment_scoreboard_0".equals(tag)) {
            return new ListFragmentScoreboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_fragment_scoreboard is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTFRAGMENTTIMELINE: {
          if ("layout/list_fragment_timeline_0".equals(tag)) {
            return new ListFragmentTimelineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_fragment_timeline is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTFRIENDREQUESTITEM: {
          if ("layout/list_friend_request_item_0".equals(tag)) {
            return new ListFriendRequestItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_friend_request_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTNOTIFICATIONITEM: {
          if ("layout/list_notification_item_0".equals(tag)) {
            return new ListNotificationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_notification_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SECONDSTAGEGUIDELAYOUT: {
          if ("layout/second_stage_guide_layout_0".equals(tag)) {
            return new SecondStageGuideLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for second_stage_guide_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARSIMPLEACCOUNTLAYOUT: {
          if ("layout/toolbar_simple_account_layout_0".equals(tag)) {
            return new ToolbarSimpleAccountLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_simple_account_layout is invalid. Received: " + tag);
        }
        // Last case. A key in INTERNAL_LAYOUT_ID_LOOKUP with no case here would leave the switch
        // after passing the tag check and return null. The lookup table and the switch must
        // therefore be edited together.
        case  LAYOUT_TOOLBARSIMPLELAYOUT: {
          if ("layout/toolbar_simple_layout_0".equals(tag)) {
            return new ToolbarSimpleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_simple_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids outside the lookup table. Each of the 38 known keys has a case that
    // either returns a binding or throws.
    return null;
  }

  /**
   * Variant for a layout given as several root views. A null or empty array returns null before
   * the id is even looked up. For an id in the table, the first view must carry a tag, or a
   * RuntimeException is thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read; the other views in the array are not checked here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id through InnerLayoutIdLookup. It
   * returns 0 for a null tag or any string not in the table. For example, "layout/fragment_deal_0"
   * gives R.layout.fragment_deal, while "layout/fragment_deal_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null also avoids touching InnerLayoutIdLookup. That nested class builds
    // its table only when it is first used.
    if (tag == null) {
      return 0;
    }
    // The boxed result is checked for null before it is unboxed, because unboxing a missing entry
    // directly would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding-variable id, or null for any id not in InnerBrLookup,
   * since SparseArray.get gives null on a miss. For example, 4 gives "viewModel", 10 gives
   * "player", and 11 or above gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Reports the one other mapper this one depends on. Each call builds a new list holding a new
   * instance, and the list's capacity of 1 matches that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name,
    // DataBinderMapperImpl, as this one, so an import would clash.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding-variable id to name, loaded on first use of this nested class rather than
   * when the outer class loads. Ids are dense from 0 to 10, and each id has exactly one name with
   * no name repeated.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Id 0 holds the "_all" entry at the bottom of the range, and the other ten names take ids 1
      // through 10.
      sKeys.put(0, "_all");
      sKeys.put(1, "fragmentTimeLineViewModel");
      sKeys.put(2, "viewModelDeal");
      sKeys.put(3, "accountViewModel");
      sKeys.put(4, "viewModel");
      sKeys.put(5, "timeLineViewModel");
      sKeys.put(6, "model");
      sKeys.put(7, "profileViewModel");
      sKeys.put(8, "loginViewModel");
      sKeys.put(9, "viewPlayer");
      sKeys.put(10, "player");
    }
  }

  /**
   * Table from tag string to R.layout id, used by getLayoutId. Its 38 keys are the same strings
   * the getDataBinder cases compare against. A tag added or renamed in one place must change in
   * the other, or the two methods will disagree about that layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(38);

    static {
      // Example: "layout/actionbar_first_level_home_0" maps to
      // R.layout.actionbar_first_level_home, which INTERNAL_LAYOUT_ID_LOOKUP then maps to key 1. A
      // tag found on a root view can thus be carried back to its binding case.
      sKeys.put("layout/actionbar_first_level_home_0", com.app.challvia.R.layout.actionbar_first_level_home);
      sKeys.put("layout/actionbar_second_level_home_0", com.app.challvia.R.layout.actionbar_second_level_home);
      sKeys.put("layout/activity_change_password_0", com.app.challvia.R.layout.activity_change_password);
      sKeys.put("layout/activity_claim_winning_0", com.app.challvia.R.layout.activity_claim_winning);
      sKeys.put("layout/activity_current_pass_result_0", com.app.challvia.R.layout.activity_current_pass_result);
      sKeys.put("layout/activity_deal_details_0", com.app.challvia.R.layout.activity_deal_details);
      sKeys.put("layout/activity_edit_profile_0", com.app.challvia.R.layout.activity_edit_profile);
      sKeys.put("layout/activity_first_stage_result_0", com.app.challvia.R.layout.activity_first_stage_result);
      sKeys.put("layout/activity_forgot_password_0", com.app.challvia.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_friend_request_0", com.app.challvia.R.layout.activity_friend_request);
      sKeys.put("layout/activity_level_one_home_0", com.app.challvia.R.layout.activity_level_one_home);
      sKeys.put("layout/activity_level_one_questions_0", com.app.challvia.R.layout.activity_level_one_questions);
      sKeys.put("layout/activity_level_two_questions_0", com.app.challvia.R.layout.activity_level_two_questions);
      sKeys.put("layout/activity_login_sign_up_0", com.app.challvia.R.layout.activity_login_sign_up);
      sKeys.put("layout/activity_main_0", com.app.challvia.R.layout.activity_main);
      sKeys.put("layout/activity_notification_0", com.app.challvia.R.layout.activity_notification);
      sKeys.put("layout/activity_payment_0", com.app.challvia.R.layout.activity_payment);
      sKeys.put("layout/activity_player_score_0", com.app.challvia.R.layout.activity_player_score);
      sKeys.put("layout/activity_signup_details_0", com.app.challvia.R.layout.activity_signup_details);
      sKeys.put("layout/activity_token_of_day_0", com.app.challvia.R.layout.activity_token_of_day);
      sKeys.put("layout/first_stage_guide_layout_0", com.app.challvia.R.layout.first_stage_guide_layout);
      sKeys.put("layout/fragment_account_0", com.app.challvia.R.layout.fragment_account);
      sKeys.put("layout/fragment_deal_0", com.app.challvia.R.layout.fragment_deal);
      sKeys.put("layout/fragment_difficulty_level_0", com.app.challvia.R.layout.fragment_difficulty_level);
      sKeys.put("layout/fragment_scoreboard_0", com.app.challvia.R.layout.fragment_scoreboard);
      sKeys.put("layout/fragment_timeline_0", com.app.challvia.R.layout.fragment_timeline);
      sKeys.put("layout/layout_bottom_level_two_questions_0", com.app.challvia.R.layout.layout_bottom_level_two_questions);
      sKeys.put("layout/list_activity_player_score_0", com.app.challvia.R.layout.list_activity_player_score);
      sKeys.put("layout/list_claim_wining_item_0", com.app.challvia.R.layout.list_claim_wining_item);
      sKeys.put("layout/list_current_pass_result_item_0", com.app.challvia.R.layout.list_current_pass_result_item);
      sKeys.put("layout/list_fragment_deal_raw_0", com.app.challvia.R.layout.list_fragment_deal_raw);
      sKeys.put("layout/list_fragment_scoreboard_0", com.app.challvia.R.layout.list_fragment_scoreboard);
      sKeys.put("layout/list_fragment_timeline_0", com.app.challvia.R.layout.list_fragment_timeline);
      sKeys.put("layout/list_friend_request_item_0", com.app.challvia.R.layout.list_friend_request_item);
      sKeys.put("layout/list_notification_item_0", com.app.challvia.R.layout.list_notification_item);
      sKeys.put("layout/second_stage_guide_layout_0", com.app.challvia.R.layout.second_stage_guide_layout);
      sKeys.put("layout/toolbar_simple_account_layout_0", com.app.challvia.R.layout.toolbar_simple_account_layout);
      // All 38 keys are distinct strings, so no put here overwrites another. A duplicate tag would
      // leave only the later resource id reachable through getLayoutId.
      sKeys.put("layout/toolbar_simple_layout_0", com.app.challvia.R.layout.toolbar_simple_layout);
    }
  }
}
