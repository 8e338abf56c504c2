/*
 * A LinearLayout that inflates the livestream settings dialog, wires its mic toggle, title input
 * and disclaimer link, logs that the dialog was shown, and fills OCSelect dropdowns with audience
 * and privacy choices. buildPrivacyOptions returns four AudienceOption entries in a fixed order,
 * and populateAudienceSelect depends on that order: it reads index 3 for the custom entry and
 * index 0 or 1 otherwise. Both populate methods clear and refill the select adapter's drawables
 * and descriptions, install a selection callback, and attach layerCallback as the select's
 * visibility callback, so they must run after the constructor has set it. They also write the
 * shown label back into viewModel.customTitle or viewModel.title.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lorletix.metacam.R;
import com.lorletix.metacam.livestreaming.common.logging.LivestreamTelemetry;
import com.lorletix.metacam.livestreaming.common.sharedparams.LivestreamSettingQueryData;
import com.lorletix.ocui.view.OCTextInput;
import com.lorletix.ocui.view.dialog.OCDialog;
import com.lorletix.ocui.view.popup.OCSelect;
import com.lorletix.ocui.view.text.OCLink;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class LivestreamSettingView extends LinearLayout {
    public OCDialog dialog;
    /**
     * Input state that the populate methods write into: customTitle in populateAudienceSelect and
     * title in populatePrivacySelects.
     */
    public final LivestreamSettingInput viewModel;
    public final LifecycleScopeOwner lifecycleOwner;
    public final List<BitmapLoader<Bitmap>> bitmapLoaders;
    public final String logTag;
    public final TitleResolver titleResolver;
    public final LivestreamTelemetry telemetry;
    /**
     * Set in the constructor to a ScrollLockCallback for this view; both populate methods install
     * it on their select and throw if it is null.
     */
    public LifecycleListener layerCallback;
    public final LivestreamQueryState queryState = new LivestreamQueryState();

    public LivestreamSettingView(Context context,
                                 LifecycleScopeOwner lifecycleOwner, TitleResolver v1, LivestreamSettingInput livestreamViewModel, LivestreamTelemetry livestreamTelemetry,
                                 List<BitmapLoader<Bitmap>> loaders) {
        super(context);
        this.viewModel = livestreamViewModel;
        this.lifecycleOwner = lifecycleOwner;
        this.bitmapLoaders = loaders;
        this.telemetry = livestreamTelemetry;
        titleResolver = v1;
        this.logTag = Preconditions2.tagFor(LivestreamSettingView.class);
        // The layout is inflated with this view as its root, and this must happen before the id
        // lookups below, which search this view's children.
        View.inflate(context, 2131492878, this);
        // Assigned before any populate method can run, because both of them refuse a null
        // layerCallback.
        this.layerCallback = new ScrollLockCallback(this);
        // Registers, through lifecycleOwner, a handler callback that holds this view and the
        // context against the metaCam state of the input.
        StateBinder.bind(lifecycleOwner, livestreamViewModel.metaCam, new X.HandlerCallback(this, 15, context), 2);

        View target_0 = Preconditions2.requireViewById(this, R.id.mic_image);
        ImageView target_1 = (ImageView) target_0;
        target_1.setImageResource(2131951655);


        // The click listener receives both the toggle and this view, so it can reach the settings
        // view when it handles a click.
        View target = Preconditions2.requireViewById(this, R.id.mic_switch_toggle);
        View.OnClickListener onClickListener = new MicToggleClickListener(
                target,
                4,
                this
        );
        target.setOnClickListener(onClickListener);

        OCTextInput ocTextInput = findViewById(R.id.edit_title);
        // The watcher receives the input it is attached to together with this view, so edits to
        // the title can be passed on to the settings view.
        ocTextInput.addTextChangedListener((new TitleTextWatcher(this, ocTextInput)));

        OCLink ocLink = findViewById(R.id.disclaimer_text);
        // PairLabelMapper turns the link label L into the pair ("", L), and the click handler
        // opens dialog text built from the context and this view.
        ocLink.labelMapper = (PairLabelMapper.INSTANCE);
        ocLink.setLinkText(context.getString(2131689692));
        ocLink.clickHandler = new DialogText(context, this);
        // Logged once per constructed view, after all wiring is done.
        livestreamTelemetry.logEvent("vr_facebook_livestream_setting_dialog_shown");
    }

    /**
     * Builds the options in the order PUBLIC, FRIENDS, ONLY_ME, CUSTOM, and callers depend on that
     * position: populateAudienceSelect reads index 3 for the custom entry and index 1 or 0 for the
     * default, which with this list is FRIENDS or PUBLIC.
     */
    public static final ArrayList<AudienceOption> buildPrivacyOptions(Context context) {
        String publicLabel = context.getResources().getString(2131689678);
        String publicDescription = context.getResources().getString(2131689677);
        Integer resId = R.drawable.oc_icon_public_filled_24;
        AudienceOption publicOption = new AudienceOption<>("PUBLIC", resId, publicLabel, publicDescription);
        String friendsLabel = context.getResources().getString(2131689674);
        String friendsDescription = context.getResources().getString(2131689673);
        Integer resId2 = 2131951672;
        AudienceOption friendsOption = new AudienceOption<>("FRIENDS", resId2, friendsLabel, friendsDescription);
        String onlyMeLabel = context.getResources().getString(2131689676);
        String onlyMeDescription = context.getResources().getString(2131689675);
        Integer resId3 = 2131951651;
        AudienceOption onlyMeOption = new AudienceOption<>("ONLY_ME", resId3, onlyMeLabel, onlyMeDescription);
        String customLabel = context.getResources().getString(2131689672);
        // CUSTOM reuses the public icon resource and has an empty description; it gets its text
        // from the caller's string in populateAudienceSelect.
        AudienceOption customOption = new AudienceOption<>("CUSTOM", resId, customLabel, "");
        ArrayList<AudienceOption> audienceOptions = CollectionFactory.newArrayList();
        audienceOptions.add(publicOption);
        audienceOptions.add(friendsOption);
        audienceOptions.add(onlyMeOption);
        audienceOptions.add(customOption);
        return audienceOptions;
    }

    public final void populateAudienceSelect(Context context, LivestreamSettingQueryData livestreamSettingQueryData,
                                       OCSelect ocSelect, String s, List<AudienceOption> audienceOptions) {
        // This flag picks the default option index: true gives 1 and false gives 0. With the list
        // from buildPrivacyOptions, that is FRIENDS or PUBLIC.
        boolean isEligibleAudienceOptionsAvailable = Preconditions2.isPresent(audienceOptions);
        Preconditions2.checkParam(ocSelect, 3);
        // The hint is cleared first, so only the custom-label branch below leaves a hint set.
        ocSelect.setHint(null);

        ArrayList<String> optionsList = CollectionFactory.newArrayList();
        AbstractMap iconsMap = CollectionFactory.newHashMap();
        AbstractMap iconUrlMap = CollectionFactory.newHashMap();
        AbstractMap descriptionMap = CollectionFactory.newHashMap();

        String title = livestreamSettingQueryData.title;
        Integer status = titleResolver.resolveStatus(title);
        // The title counts as empty only when both its status and its badge resolve to MODE_NONE;
        // a result of any other mode offers a single option.
        boolean hasEmptyTitle = status == ConstantCatalog.MODE_NONE &&
                titleResolver.resolveBadge(title) == ConstantCatalog.MODE_NONE;
        if (hasEmptyTitle) {
            // Offer at most the first three options
            int index = 0;
            // index counts every option, so entries after the third are skipped while the loop
            // still runs to the end; with the four built options, CUSTOM is left out. A null name
            // becomes "", and options with the same name share one map entry (the last one written
            // wins) but are each added to optionsList.
            for (AudienceOption option : audienceOptions) {
                if (index < 3) {
                    String optionName = option.name;
                    if (optionName == null) optionName = "";
                    iconsMap.put(optionName, option.icon);
                    iconUrlMap.put(optionName, option.avatarUrl);
                    descriptionMap.put(optionName, option.description);
                    optionsList.add(optionName);
                }
                index++;
            }
        } else {
            String customTitle = titleResolver.config.customTitle;
            boolean useCustomLabel = status == ConstantCatalog.MODE_FEED &&
                    customTitle != null && customTitle.length() != 0;

            if (useCustomLabel) {
                // A non-empty s selects index 3, so the list needs at least four options, or
                // List.get throws IndexOutOfBoundsException.
                if (s != null && !s.isEmpty()) {
                    // The custom option carries the given description
                    AudienceOption selectedOption = audienceOptions.get(3);
                    String optionName = selectedOption.name != null ? selectedOption.name : "";
                    iconsMap.put(optionName, selectedOption.icon);
                    iconUrlMap.put(optionName, selectedOption.avatarUrl);
                    descriptionMap.put(optionName, s);
                    optionsList.add(optionName);
                } else {
                    AudienceOption selectedOption = audienceOptions.get(isEligibleAudienceOptionsAvailable ? 1 : 0);

                    String optionName = selectedOption.name != null ? selectedOption.name : "";
                    iconsMap.put(optionName, selectedOption.icon);
                    iconUrlMap.put(optionName, selectedOption.avatarUrl);
                    descriptionMap.put(optionName, selectedOption.description);
                    optionsList.add(optionName);
                }

                // The hint is set only when the custom title is used, whether the custom option or
                // the default one was picked.
                ocSelect.setHint(
                        context.getResources().getString(2131689671)
                );
            } else {
                AudienceOption selectedOption = audienceOptions.get(isEligibleAudienceOptionsAvailable ? 1 : 0);

                String optionName = selectedOption.name != null ? selectedOption.name : "";
                iconsMap.put(optionName, selectedOption.icon);
                iconUrlMap.put(optionName, selectedOption.avatarUrl);
                descriptionMap.put(optionName, selectedOption.description);
                optionsList.add(optionName);
            }
        }

        ocSelect.setOptions(optionsList);
        // Titles are keyed by option name and taken from each option's icon field, while drawables
        // below come from the avatarUrl values.
        ocSelect.setOptionTitles(iconsMap);

        SelectState selectState = ocSelect.selectState;
        HeaderAdapter headerAdapter = selectState.adapter;

        // Resolve the drawable resource of each option
        headerAdapter.drawables.clear();
        Iterator iterator = ArgumentHelper.entryIterator(iconUrlMap);
        while (iterator.hasNext()) {
            Map.Entry entry = AppUtils.nextEntry(iterator);
            Object key = entry.getKey();
            // avatarUrl values are cast to Number and used as drawable resource ids. A non-Number
            // value throws ClassCastException, and a null value leaves that option without a
            // drawable.
            Number iconId = (Number) entry.getValue();
            if (iconId != null) {
                headerAdapter.drawables.put(key, headerAdapter.resources.getDrawable(iconId.intValue()));
            }
        }

        // Descriptions are replaced wholesale. For the custom option this is the caller's s, not
        // the option's own empty description.
        headerAdapter.descriptions.clear();
        headerAdapter.descriptions.putAll(descriptionMap);

        // A MODE_STORY badge shows the custom title that was stored earlier, and the label stays
        // unchanged when that title is null. Any other badge shows the fixed string and resets
        // customTitle to "".
        if (titleResolver.resolveBadge(title) == ConstantCatalog.MODE_STORY) {
            String customTitle = viewModel.customTitle;
            ocSelect.defaultLabel = customTitle;
            if (customTitle != null) {
                ocSelect.displayLabel(customTitle);
            }
        } else {
            ocSelect.defaultLabel = context.getResources().getString(2131689711);
            ocSelect.displayLabel(context.getResources().getString(2131689711));
            viewModel.customTitle = "";
        }

        // The callback receives the same default index, 0 or 1, that was used above, so a later
        // selection can be mapped back onto the same option list.
        headerAdapter.selectionCallback = new MediaPickerCallback(ocSelect, this, livestreamSettingQueryData, isEligibleAudienceOptionsAvailable ? 1 : 0);
        LifecycleListener lifecycleListener = this.layerCallback;
        // The method reports the missing callback and then throws, so a null layerCallback aborts
        // after the select has already been filled.
        if (lifecycleListener == null) {
            Preconditions2.fail("layerVisibilityCallback");
            throw Errors.createAndThrow();
        } else {
            selectState.visibilityCallback = lifecycleListener;
        }
    }

    /**
     * Fills audienceSelect with one entry per option and does nothing when the option list is
     * empty. Each entry starts with the same placeholder profile icon, and an image fetch is
     * started for every option that has a non-null avatarUrl. Each fetch completes later on the
     * main executor, into an ImageLoadedCallback for that option. The callback gets this method's
     * privacyOptions and privacyAudienceOptions maps.
     */
    public final void populatePrivacySelects(Context context, LivestreamSettingQueryData data,
                                             OCSelect requestQueue, OCSelect livestreamPlayer, OCSelect bubbleState,
                                             OCSelect audienceSelect, String bubbleVisibilityState,
                                             List<AudienceOption> bubblePrivacyOption) {
        // The same flag becomes every option's enabled flag and also fills the boolean and 1-or-0
        // parameters of each fetch request.
        boolean shouldShowPrivacyWithEligibleAudiences = Preconditions2.isPresent(requestQueue);
        Preconditions2.checkPair(livestreamPlayer, bubbleState);
        Preconditions2.checkParam(audienceSelect, 6);
        if (!bubblePrivacyOption.isEmpty()) {
            Resources resources = context.getResources();

            // The placeholder drawable is loaded once and shared by every option until its fetch
            // callback runs.
            Drawable privateIcon = resources.getDrawable(R.drawable.oc_icon_profile_filled_48_d2d2d2, context.getTheme());
            Preconditions2.checkNotNull(privateIcon);
            ArrayList<String> privacyOptionsLabel = CollectionFactory.newArrayList();
            final HashMap privacyOptionsMap = CollectionFactory.newHashMap();
            final HashMap<String, Drawable> privacyOptions = CollectionFactory.newHashMap();
            final HashMap<String, Boolean> privacyAudienceOptions = CollectionFactory.newHashMap();
            AbstractMap descriptionMap = CollectionFactory.newHashMap();

            for (AudienceOption bubblePrivacyOptions2 : bubblePrivacyOption) {
                String bubbleOptionName = bubblePrivacyOptions2.name;
                if (bubbleOptionName == null) {
                    bubbleOptionName = "";
                }

                privacyOptionsMap.put(bubbleOptionName, bubblePrivacyOptions2.icon);
                descriptionMap.put(bubbleOptionName, bubblePrivacyOptions2.description);
                privacyOptions.put(bubbleOptionName, privateIcon);
                // Every option gets the same enabled value, because the flag does not depend on
                // the option.
                privacyAudienceOptions.put(bubbleOptionName, shouldShowPrivacyWithEligibleAudiences);
                privacyOptionsLabel.add(bubbleOptionName);
                // The name is copied into a final local so that this option's callback captures
                // its own name and not the loop variable.
                final String audienceOptionName = bubbleOptionName;
                Object audienceAvatarUrl = bubblePrivacyOptions2.avatarUrl;
                if (audienceAvatarUrl != null) {
                    FrescoPipelineHolder pipelineHolder = FrescoPipelineHolder.instance;
                    // The image pipeline must be set up before this runs; otherwise the loop stops
                    // here with a NullPointerException.
                    if (pipelineHolder == null) {
                        throw AppUtils.nullPointerFor("ImagePipelineFactory was not initialized!");
                    }

                    PipelineInstance imagePipeline = pipelineHolder.getImagePipeline();
                    String avatarUrl = (String) audienceAvatarUrl;
                    Uri avatarUri;
                    FetchHandle fetchHandle;
                    if (avatarUrl != null && avatarUrl.length() != 0 && (avatarUri = Uri.parse(avatarUrl)) != null) {
                        FetchLevel fetchLevel = FetchLevel.FULL_FETCH;
                        DecodeSettings decodeSettings = DecodeSettings.DEFAULT;
                        CacheMode cacheMode = CacheMode.DEFAULT;
                        LoadPriority priority = LoadPriority.HIGH;
                        Uri defaultUri = UriDefaults.DEFAULT_URI;
                        // Resource URIs must carry an absolute numeric resource id
                        if ("res".equals(avatarUri.getScheme())) {
                            if (!avatarUri.isAbsolute()) {
                                throw new InvalidRequestException("Resource URI path must be absolute.");
                            }
                            if (avatarUri.getPath().isEmpty()) {
                                throw new InvalidRequestException("Resource URI must not be empty");
                            }
                            try {
                                Integer.parseInt(avatarUri.getPath().substring(1));
                            } catch (NumberFormatException e) {
                                throw new InvalidRequestException("Resource URI path must be a resource id.");
                            }
                        }
                        // Only relative asset URIs are rejected here; other schemes pass through
                        // without checks.
                        if ("asset".equals(avatarUri.getScheme()) && !avatarUri.isAbsolute()) {
                            throw new InvalidRequestException("Asset URI path must be absolute.");
                        }
                        FetchRequest request = new FetchRequest(avatarUri, decodeSettings, priority, null, null, null, null,
                                cacheMode, fetchLevel, null, shouldShowPrivacyWithEligibleAudiences, null, null, null,
                                shouldShowPrivacyWithEligibleAudiences ? 1 : 0,
                                shouldShowPrivacyWithEligibleAudiences ? 1 : 0,
                                shouldShowPrivacyWithEligibleAudiences, shouldShowPrivacyWithEligibleAudiences,
                                shouldShowPrivacyWithEligibleAudiences, shouldShowPrivacyWithEligibleAudiences);
                        // An exception thrown while building the producer chain or submitting the
                        // request does not escape the loop. The handle is instead marked failed
                        // with that exception and subscribed to like any other handle.
                        try {
                            ProducerChainFactory producerFactory = imagePipeline.producerFactory;
                            FetchTrace.isTracing();
                            fetchHandle = PipelineInstance.submitFetchRequest(imagePipeline, null,
                                    ProducerChainFactory.buildFetchChain(producerFactory, request), fetchLevel, request, context, null);
                        } catch (Exception e) {
                            fetchHandle = new SettableFetchHandle<>(0);
                            fetchHandle.setFailure(e, null);
                        }
                    } else {
                        // An empty avatarUrl string does not start a fetch; it produces an
                        // already-failed handle that carries a NullPointerException.
                        NullPointerException e = EventFactory.newNullPointerException();
                        fetchHandle = new SettableFetchHandle<>(0);
                        fetchHandle.setFailure(e, null);
                    }

                    ImageLoadedCallback imageLoadedCallback = new ImageLoadedCallback(
                            context,
                            privateIcon,
                            this,
                            data,
                            audienceSelect,
                            requestQueue,
                            audienceOptionName,
                            privacyOptions,
                            privacyAudienceOptions
                    );

                    // The shared executor is created on first use and kept in the static field for
                    // later calls.
                    MainExecutor mainExecutor = MainExecutor.INSTANCE;
                    if (mainExecutor == null) {
                        mainExecutor = new MainExecutor();
                        MainExecutor.INSTANCE = mainExecutor;
                    }
                    // The callback is delivered through the main executor, so it can update the
                    // select's views.
                    fetchHandle.subscribe(imageLoadedCallback, mainExecutor);
                }
            }

            SelectState headerState = audienceSelect.selectState;
            HeaderAdapter headerAdapter = headerState.adapter;
            Map drawableMap = headerAdapter.drawables;
            drawableMap.clear();
            // drawables receives a copy of the entries as they stand now. enabledFlags, by
            // contrast, is the same map object the fetch callbacks received.
            drawableMap.putAll(privacyOptions);
            headerAdapter.enabledFlags = privacyAudienceOptions;

            audienceSelect.setOptions(privacyOptionsLabel);
            audienceSelect.setOptionTitles(privacyOptionsMap);
            drawableMap = headerAdapter.descriptions;
            drawableMap.clear();
            drawableMap.putAll(descriptionMap);

            // This compares audienceSelect with the select passed as requestQueue. When they are
            // the same select, the data title is shown and stored in viewModel.title, even when
            // that title is null; otherwise the fixed string is shown.
            if (!audienceSelect.equals(requestQueue)) {
                audienceSelect.defaultLabel = context.getResources().getString(2131689711);
                audienceSelect.displayLabel(context.getResources().getString(2131689711));
            } else {
                String title = data.title;
                if (title != null) {
                    audienceSelect.displayLabel(title);
                }

                viewModel.title = title;
            }

            // The callback receives every select involved, together with the icon map keyed by
            // option name, so a selection can update the related selects.
            headerAdapter.selectionCallback = new SelectionCallback<>(context, this, data,
                    audienceSelect, requestQueue, livestreamPlayer, bubbleState, bubbleVisibilityState, privacyOptionsMap);
            LifecycleListener visibilityCallback = this.layerCallback;
            // The callback is checked after the select is filled, so a null layerCallback throws
            // with the options already set.
            if (visibilityCallback == null) {
                Preconditions2.fail("layerVisibilityCallback");
                throw Errors.createAndThrow();
            } else {
                headerState.visibilityCallback = visibilityCallback;
            }
        }
    }
}
