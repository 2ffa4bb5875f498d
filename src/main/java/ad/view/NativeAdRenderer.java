/*
 * Builds or reuses a list-item view for one feed ad and fills it with that ad's data. createView
 * inflates the large-video item layout on first use, caches its subviews in a VideoAdViewHolder
 * stored as the view's tag, and builds a MediationViewBinder mapping ad fields to view ids. On
 * reuse it reads the holder and binder back from the tag, so inflation happens once per row view.
 * It then calls bindAdView, which sets up the dislike icon, registers click areas with the ad, and
 * writes the title, description, source, icon and button label.
 */
package ad.view;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import java.util.ArrayList;
import java.util.List;

import xxgh.lp.cn.R;

/**
 * 信息流广告的视图创建与数据绑定
 */

public class NativeAdRenderer {

    /**
     * Caches the subviews of one inflated ad item so that rebinding a reused view skips
     * findViewById. The binder is the id map later passed to registerViewForInteraction. Every
     * field stays null unless the code that creates the holder sets it.
     */
    public static class AdViewHolder {
        public MediationViewBinder binder = null;
        public ImageView iconView = null;
        public ImageView dislikeView = null;
        public Button ctaButton = null;
        public TextView titleView = null;
        public TextView descView = null;
        public TextView sourceView = null;
        public LinearLayout appInfoLayout = null;
    }

    /**
     * Holder for the video layout; bindAdView adds videoContainer to the clickable views.
     */
    public static class VideoAdViewHolder extends AdViewHolder {
        public FrameLayout videoContainer = null;
    }

    /**
     * This holder and the two below differ only in type; bindAdView checks the type to decide
     * which imageView joins the clickable views.
     */
    public static class ImageAdViewHolder extends AdViewHolder {
        public ImageView imageView = null;
    }

    public static class SmallImageAdViewHolder extends AdViewHolder {
        public ImageView imageView = null;
    }

    public static class SingleImageAdViewHolder extends AdViewHolder {
        public ImageView imageView = null;
    }

    /**
     * 组图广告
     */
    public static class GroupImageAdViewHolder extends AdViewHolder {
        /**
         * bindAdView registers all three images as clickable.
         */
        public ImageView imageView1 = null;
        public ImageView imageView2 = null;
        public ImageView imageView3 = null;
    }

    /**
     * Returns the view to use for the row. Its tag is the holder, so the same view can come back
     * later as convertView for another ad and only be rebound.
     */
    public static View createView(final ViewGroup lastWrapper, final View convertView, final TTFeedAd mTTFeedAd, final Activity mActivity, final TTNativeAd.AdInteractionListener adInteractionListener) {
        AdViewHolder adViewHolder = null;
        View bindView = null;
        MediationViewBinder mMediationViewBinder = null;
        if (convertView == null) {
            {
                // Inflating with a null parent and attachToRoot false returns the layout's root
                // view unattached.
                bindView = LayoutInflater.from(mActivity).inflate(R.layout.mediation_listitem_ad_large_video, null, false);
                VideoAdViewHolder videoAdViewHolder = new VideoAdViewHolder();
                // 获取视频广告View
                videoAdViewHolder.titleView = (TextView) bindView.findViewById(R.id.tv_listitem_ad_title);
                videoAdViewHolder.descView = (TextView) bindView.findViewById(R.id.tv_listitem_ad_desc);
                videoAdViewHolder.sourceView = (TextView) bindView.findViewById(R.id.tv_listitem_ad_source);
                videoAdViewHolder.videoContainer = (FrameLayout) bindView.findViewById(R.id.iv_listitem_video);
                videoAdViewHolder.iconView = (ImageView) bindView.findViewById(R.id.iv_listitem_icon);
                videoAdViewHolder.dislikeView = (ImageView) bindView.findViewById(R.id.iv_listitem_dislike);
                videoAdViewHolder.ctaButton = (Button) bindView.findViewById(R.id.btn_listitem_creative);
                RelativeLayout adLogoLayout = (RelativeLayout) bindView.findViewById(R.id.tt_ad_logo);
                videoAdViewHolder.appInfoLayout = (LinearLayout) bindView.findViewById(R.id.app_info);
                TextView appNameText = (TextView) bindView.findViewById(R.id.app_name);
                TextView authorText = (TextView) bindView.findViewById(R.id.author_name);
                TextView packageSizeText = (TextView) bindView.findViewById(R.id.package_size);
                TextView permissionsUrlText = (TextView) bindView.findViewById(R.id.permissions_url);
                TextView permissionsContentTextView = (TextView) bindView.findViewById(R.id.permissions_content);
                TextView privacyAgreementTextView = (TextView) bindView.findViewById(R.id.privacy_agreement);
                TextView versionNameTextView = (TextView) bindView.findViewById(R.id.version_name);

                //加载视频列表UI并且绑定广告数据.
                mMediationViewBinder = new MediationViewBinder.Builder(R.layout.listitem_ad_large_video).titleId(R.id.tv_listitem_ad_title).sourceId(R.id.tv_listitem_ad_source).descriptionTextId(R.id.tv_listitem_ad_desc).mediaViewIdId(R.id.iv_listitem_video).callToActionId(R.id.btn_listitem_creative).logoLayoutId(R.id.tt_ad_logo).iconImageId(R.id.iv_listitem_icon).build();

                videoAdViewHolder.binder = mMediationViewBinder;
                adViewHolder = videoAdViewHolder;
            }
            // The tag is the only link from the view to its holder and binder; without it the
            // reuse branch cannot recover them.
            bindView.setTag(adViewHolder);
        } else {
            // The cast requires convertView to come from this method: another holder type throws
            // ClassCastException, and a view with no tag makes the next line's read of binder
            // throw NullPointerException.
            adViewHolder = (VideoAdViewHolder) convertView.getTag();
            bindView = convertView;
            mMediationViewBinder = adViewHolder.binder;

        }
        //广告绑定.
        NativeAdRenderer.bindAdView(bindView, adViewHolder, mTTFeedAd, mMediationViewBinder, mActivity, adInteractionListener);
        return bindView;
    }

    /**
     * The holder must have appInfoLayout, titleView, descView, sourceView and ctaButton set, since
     * each is dereferenced without a check. bindView must be a ViewGroup because it is cast for
     * registration.
     */
    public static void bindAdView(View bindView, AdViewHolder adViewHolder, final TTFeedAd mTTFeedAd, MediationViewBinder mediationViewBinder,
                                  final Activity mActivity, final TTNativeAd.AdInteractionListener adInteractionListener) {

        // When the ad offers dislike, the dialog from getDislikeDialog is handed to
        // DislikeListener as the icon's click handler; otherwise the icon is hidden.
        if (mTTFeedAd.getMediationManager().hasDislike()) {
            TTAdDislike dislike = mTTFeedAd.getDislikeDialog(mActivity);
            // Unlike the else branch, this path has no null check, so dislikeView must be set
            // whenever hasDislike() is true.
            adViewHolder.dislikeView.setVisibility(View.VISIBLE);
            adViewHolder.dislikeView.setOnClickListener(new DislikeListener(dislike));
        } else {
            if (adViewHolder.dislikeView != null) {
                adViewHolder.dislikeView.setVisibility(View.GONE);
            }
        }

        mTTFeedAd.getComplianceInfo();
        // The app-info block is hidden on every bind, whatever the compliance info holds.
        adViewHolder.appInfoLayout.setVisibility(View.GONE);

        // Click areas: the whole item, the three text views, the icon, and the media view chosen
        // by holder type.
        List<View> clickableViewList = new ArrayList<>();
        clickableViewList.add(bindView);
        clickableViewList.add(adViewHolder.sourceView);
        clickableViewList.add(adViewHolder.titleView);
        clickableViewList.add(adViewHolder.descView);
        clickableViewList.add(adViewHolder.iconView);
        // The holder subclasses are siblings, so at most one branch matches; for a holder from
        // createView only videoContainer is added.
        if (adViewHolder instanceof ImageAdViewHolder) {
            clickableViewList.add(((ImageAdViewHolder) adViewHolder).imageView);
        } else if (adViewHolder instanceof SmallImageAdViewHolder) {
            clickableViewList.add(((SmallImageAdViewHolder) adViewHolder).imageView);
        } else if (adViewHolder instanceof SingleImageAdViewHolder) {
            clickableViewList.add(((SingleImageAdViewHolder) adViewHolder).imageView);
        } else if (adViewHolder instanceof VideoAdViewHolder) {
            clickableViewList.add(((VideoAdViewHolder) adViewHolder).videoContainer);
        } else if (adViewHolder instanceof GroupImageAdViewHolder) {
            GroupImageAdViewHolder groupImageAdViewHolder = (GroupImageAdViewHolder) adViewHolder;
            clickableViewList.add(groupImageAdViewHolder.imageView1);
            clickableViewList.add(groupImageAdViewHolder.imageView2);
            clickableViewList.add(groupImageAdViewHolder.imageView3);
        }
        // The call-to-action button goes in its own list, separate from the general click areas.
        List<View> creativeViewList = new ArrayList<>();
        creativeViewList.add(adViewHolder.ctaButton); // 按钮可以被点击

        // Registration uses the same binder that is stored in the holder, so its ids must match
        // views inside bindView.
        mTTFeedAd.registerViewForInteraction(mActivity, (ViewGroup) bindView, clickableViewList, creativeViewList, null, adInteractionListener, mediationViewBinder);

        adViewHolder.titleView.setText(mTTFeedAd.getTitle());
        adViewHolder.descView.setText(mTTFeedAd.getDescription());
        // A null or empty source becomes an empty string, which clears any text left from the ad
        // previously bound to a reused view.
        adViewHolder.sourceView.setText(TextUtils.isEmpty(mTTFeedAd.getSource()) ? "" : mTTFeedAd.getSource());
        // A missing icon image gives a null URL; when the URL is null or empty, Glide is not
        // called and the icon view is left as it is.
        String iconUrl = mTTFeedAd.getIcon() != null ? mTTFeedAd.getIcon().getImageUrl() : null;
        if (!TextUtils.isEmpty(iconUrl)) {
            Glide.with(mActivity).load(iconUrl).into(adViewHolder.iconView);
        }
        Button creativeButton = adViewHolder.ctaButton;
        // The button label depends on the interaction type. 5 shows fixed text; 4 uses the ad's
        // button text, falling back to "立即下载"; 2 and 3 use the button text, falling back to
        // "查看详情". Any other value hides the button and shows a short toast. For example, type 4
        // with an empty getButtonText() shows "立即下载".
        switch (mTTFeedAd.getInteractionType()) {
            case 5:
                creativeButton.setVisibility(View.VISIBLE);
                creativeButton.setText("立即拨打");
                break;
            case 4:
                creativeButton.setVisibility(View.VISIBLE);
                creativeButton.setText(TextUtils.isEmpty(mTTFeedAd.getButtonText()) ? "立即下载" : mTTFeedAd.getButtonText());
                break;
            case 2:
            case 3:
                creativeButton.setVisibility(View.VISIBLE);
                creativeButton.setText(TextUtils.isEmpty(mTTFeedAd.getButtonText()) ? "查看详情" : mTTFeedAd.getButtonText());
                break;
            default:
                creativeButton.setVisibility(View.GONE);
                Toast.makeText(mActivity, "交互类型异常", Toast.LENGTH_SHORT).show();
        }

    }


}
