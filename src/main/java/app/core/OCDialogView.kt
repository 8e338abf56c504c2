/*
 * Builds a dialog as a ConstraintLayout by inflating a layout, looking up its hero, title,
 * spinner, body and button views once in the constructor, and then filling them from a DialogState
 * in bind. The constructor may swap the scroll view for the child stub and inflates hero and
 * footer content into view stubs through applyContent. It then calls bind with the dialog itself
 * as the listener. bind can be called again with a new state, and each call rewrites the content
 * and visibility of every section, so any part the state leaves out is hidden. Hero images come
 * either from another package's assets through loadApkHero or from the image loader.
 */
package app.core

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.AssetManager
import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import com.lorletix.metacam.R
import com.lorletix.ocui.view.button.OCBackButton
import com.lorletix.ocui.view.button.OCButton
import com.lorletix.ocui.view.performance.OCProgressBar
import com.lorletix.ocui.view.performance.OCProgressButton
import com.lorletix.ocui.view.text.OCLink
import com.lorletix.ocui.view.text.OCTextView
import java.io.IOException
import kotlin.math.roundToInt

/**
 * The constructor arguments fix the layout structure once: isScrollViewOmitted and the hero and
 * footer content cannot change after construction, while the DialogState can be replaced through
 * bind.
 */
class OCDialogView(
    context: Context,
    model: DialogState,
    heroContent: DialogContent?,
    footerContent: DialogContent?,
    isHeroMarginEnabled: Boolean,
    val isScrollViewOmitted: Boolean
) : ConstraintLayout(context), DialogListener {
    /**
     * Holds the state from the last bind that passed its body text check; the constructor's bind
     * call sets it again to the same value.
     */
    var model: DialogState = model
        private set
    private val rootView: View
    private val dialogView: View
    private val heroSpace: ConstraintLayout
    private val heroImage: ImageView
    private val steppedProgressBar: OCProgressBar
    private val titleView: OCTextView
    private val spinner: View
    private val bodyText: OCLink
    private val backButton: OCBackButton
    private val primaryButton: OCButton
    private val secondaryButton: OCButton
    private val tertiaryButton: OCButton
    private val timedButton: OCProgressButton

    init {
        // With attachToRoot true, inflate returns this view, so rootView is the dialog itself and
        // all later lookups search the inflated children.
        rootView = LayoutInflater.from(context).inflate(2131492894, this, true)
        dialogView = ViewCompat.requireViewById(this, R.id.oc_dialog_view)
        val layout = rootView.findViewById<ConstraintLayout>(R.id.oc_dialog_hero_space)
        layout.outlineProvider = HeroOutlineProvider()
        heroSpace = layout
        heroImage = heroSpace.findViewById(R.id.oc_dialog_hero_image)
        steppedProgressBar = ViewCompat.requireViewById(rootView, R.id.oc_dialog_stepped_progress_bar)
        titleView = ViewCompat.requireViewById(rootView, R.id.oc_dialog_title)
        spinner = ViewCompat.requireViewById(rootView, R.id.oc_dialog_spinner)
        val link = rootView.findViewById<OCLink>(R.id.oc_dialog_body_text)
        // A fixed text appearance is applied to the body text before any state is bound, so the
        // spec and icon set in bind are applied on top of it.
        link.setTextAppearance(2132082690)
        bodyText = link
        backButton = ViewCompat.requireViewById(rootView, R.id.oc_dialog_back_button)
        primaryButton = ViewCompat.requireViewById(rootView, R.id.oc_dialog_primary_button)
        secondaryButton = ViewCompat.requireViewById(rootView, R.id.oc_dialog_secondary_button)
        tertiaryButton = ViewCompat.requireViewById(rootView, R.id.oc_dialog_tertiary_button)
        timedButton = ViewCompat.requireViewById(rootView, R.id.oc_dialog_timed_button)
        ViewStyler.style(dialogView, DialogViewStyle())
        // This runs only in the constructor, so the choice between scroll view and stub is fixed
        // for the life of the view; bind enforces the matching rule that no body text may be
        // given.
        if (isScrollViewOmitted) {
            // Put the child stub where the scroll view was and anchor the title and buttons to it
            val scrollView = rootView.findViewById<View>(R.id.oc_dialog_scroll_view)
            val stubView = rootView.findViewById<View>(R.id.oc_dialog_child_stub)
            val parent = scrollView.parent
            if (parent is ViewGroup) {
                // The index is read before either view is removed, so the stub lands in the scroll
                // view's slot in the child order.
                val index = parent.indexOfChild(scrollView)
                (scrollView.parent as? ViewGroup)?.removeView(scrollView)
                (stubView.parent as? ViewGroup)?.removeView(stubView)
                // The stub is re-added with the scroll view's layout params, so it takes over the
                // scroll view's size and constraints.
                parent.addView(stubView, index, scrollView.layoutParams)
            }
            // Because this runs in the constructor before any layout pass, changing the params in
            // place without calling setLayoutParams is enough for the first layout to use the new
            // anchor.
            val titleParams = titleView.layoutParams
            (titleParams as ConstraintLayout.LayoutParams).A0G = R.id.oc_dialog_child_stub
            val buttonSpaceParams = findViewById<View>(R.id.oc_dialog_button_space).layoutParams
            (buttonSpaceParams as ConstraintLayout.LayoutParams).A0t = R.id.oc_dialog_child_stub
        }
        // Looking the stub up by id finds it whether or not it was moved above.
        val childStub = rootView.findViewById<ViewStub>(R.id.oc_dialog_child_stub)
        // The hero margin is applied only when content was actually attached and the caller
        // enabled it; the same resolved value, with 1 as the fallback, is used for both the left
        // and the right margin.
        if (applyContent(childStub, heroContent) && isHeroMarginEnabled) {
            val params = childStub.layoutParams as MarginLayoutParams
            val margin = resolveAttrInt(context, 2130969479, 1)
            params.leftMargin = margin
            params.rightMargin = margin
        }
        // Footer content goes through the same path, but its result is ignored, so a footer that
        // is not attached leaves nothing else changed.
        applyContent(ViewCompat.requireViewById(rootView, R.id.oc_dialog_footer_stub), footerContent)
        // The dialog passes itself as the listener for the first bind, so button clicks reach this
        // view until a caller rebinds with another listener.
        bind(model, this)
    }

    protected override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    protected override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    /**
     * The body text check throws before any field or view is touched, so a rejected call leaves
     * the previous state and views as they were.
     */
    fun bind(model: DialogState, dialogListener: DialogListener?) {
        if (isScrollViewOmitted && null != model.bodyText) {
            throw IllegalArgumentException(
                "You cannot supply bodyText when isScrollViewOmitted is true." +
                    " Body text is rendered inside the scroll view, so removing the scroll view" +
                    " causes body text to be removed as well. If you need body text," +
                    " you must include it as part of your custom child view."
            )
        }
        this.model = model

        // HERO
        if (model.extra == null) {
            heroSpace.visibility = View.GONE
        } else {
            // Only ImageSpec heroes are handled; any other non-null extra makes bind throw after
            // model has already been replaced.
            val heroSpec = model.extra as? ImageSpec
                ?: throw UnsupportedDirectionException.create()
            val heroUri = heroSpec.uri
            val aspectRatio = heroSpec.aspectRatio
            val heroImage = heroImage
            // URIs with the apk scheme are read from another package's assets, and every other
            // scheme goes to the image loader.
            if (heroUri.scheme == "apk") {
                loadApkHero(heroImage, heroUri)
            } else {
                val builder = ImageBuilderFactory.create(ImageScaleType.DEFAULT)
                // Width and height are 0 until the view has been laid out, so on the first bind
                // resizeOptions stays null.
                val width = heroImage.width
                val height = heroImage.height
                (builder as RequestBuilderImpl).resizeOptions = if (width > 0 && height > 0) {
                    ResizeOptions(width, height)
                } else {
                    null
                }
                ImageLoader.load(
                    heroImage,
                    ImageScaleType(builder),
                    ImageRequestBuilder.fromUri(heroUri),
                    null
                )
            }
            heroImage.setClipToOutline(true)
            // The width comes from a theme attribute, falling back to 0, and the height is derived
            // from the aspect ratio. For example, width 320 with aspectRatio 1.6 gives height 200,
            // and 321 / 1.6 = 200.625 rounds to 201. An aspectRatio of 0 divides to infinity,
            // which roundToInt turns into Int.MAX_VALUE.
            var heroWidth = resolveAttrInt(heroImage.context, R.attr.m3_dialog_hero_width, 0)
            val heroHeight = (heroWidth / aspectRatio).roundToInt()
            heroImage.getLayoutParams().width = heroWidth
            heroImage.getLayoutParams().height = heroHeight
            heroImage.setScaleType(ImageView.ScaleType.CENTER_CROP)

            // The start, end and bottom margins are kept from the existing params, each falling
            // back to 0 when the params carry no margins, while the top margin is forced to 0
            // below.
            var marginStart = 0
            if (heroSpace.getLayoutParams() is MarginLayoutParams) {
                marginStart = (heroSpace.getLayoutParams() as MarginLayoutParams).marginStart
            }

            var marginEnd = 0
            if (heroSpace.getLayoutParams() is MarginLayoutParams) {
                marginEnd = (heroSpace.getLayoutParams() as MarginLayoutParams).marginEnd
            }

            // Get the current bottomMargin if available, else 0
            var bottomMargin = 0
            if (heroSpace.getLayoutParams() is MarginLayoutParams) {
                bottomMargin = (heroSpace.getLayoutParams() as MarginLayoutParams).bottomMargin
            }
            // When the params are not MarginLayoutParams they are wrapped in new ones so that
            // margins can be set, and setLayoutParams then applies them to the hero space.
            val heroSpaceMarginLp = if (heroSpace.getLayoutParams() is MarginLayoutParams)
                heroSpace.getLayoutParams() as MarginLayoutParams
            else MarginLayoutParams(heroSpace.getLayoutParams())
            heroSpaceMarginLp.marginStart = marginStart
            heroSpaceMarginLp.marginEnd = marginEnd
            heroSpaceMarginLp.topMargin = 0
            heroSpaceMarginLp.bottomMargin = bottomMargin
            heroSpace.setLayoutParams(heroSpaceMarginLp)
            heroImage.visibility = View.VISIBLE
            heroSpace.visibility = View.VISIBLE
        }

        // STEPPED PROGRESS
        steppedProgressBar.visibility = View.GONE

        // TITLE
        titleView.text = model.title
        // Visibility is decided from the text the view holds after assignment, so a null or empty
        // title hides the title.
        val title = titleView.getText()
        titleView.setVisibility(
            if (null != title && title.length != 0) View.VISIBLE else View.GONE
        )

        // HEADER BUTTON
        val backButtonModel = model.backButton
        if (backButtonModel != null) {
            backButton.setVisibility(View.VISIBLE)
            backButton.isEnabled = backButtonModel.enabled
            // The listener is rebuilt on every bind, so clicks use the current back button model
            // and the current listener.
            backButton.listener = ClickListener2(backButtonModel, dialogListener, this, 5)
        } else {
            backButton.setVisibility(View.GONE)
        }

        // SPINNER
        spinner.visibility = if (model.showSpinner) {
            View.VISIBLE
        } else if (backButtonModel != null) {
            View.INVISIBLE
        } else {
            View.GONE
        }

        // BODY
        val bodyContent = model.bodyText
        // Spec and icon are set only when non-null, so a rebind whose state has null for either
        // keeps the value from an earlier bind.
        bodyText.setLinkText(bodyContent)
        val bodyTextSpec = model.bodyTextSpec
        if (null != bodyTextSpec) {
            bodyText.bodyTextSpec = bodyTextSpec
        }
        val bodyIcon = model.bodyIcon
        if (bodyIcon != null) {
            bodyText.icon = bodyIcon
        }
        // Visibility follows the text the link view ends up holding, so null or empty body text
        // hides it.
        val bodyTextCharSequence = bodyText.getText()
        bodyText.setVisibility(
            if (null != bodyTextCharSequence && bodyTextCharSequence.length != 0) {
                View.VISIBLE
            } else {
                View.GONE
            }
        )

        // BUTTONS
        timedButton.visibility = View.GONE
        val primaryButton = primaryButton
        // Each slot is configured from its own model and style, and a null model hides that
        // button.
        configureButton(primaryButton, ButtonStyle.PRIMARY, model.primaryButton, dialogListener)
        val secondaryButton = secondaryButton
        configureButton(secondaryButton, ButtonStyle.SECONDARY, model.secondaryButton, dialogListener)
        val tertiaryButton = tertiaryButton
        configureButton(tertiaryButton, ButtonStyle.TERTIARY, model.tertiaryButton, dialogListener)
    }

    override fun dismiss() {
    }

    /**
     * Fills one button from its model, or hides it when the model is null. The enabled flag is
     * first set from isSpinning and then overwritten at the end by buttonModel.enabled, so the
     * model's flag is the one that stays.
     */
    private fun configureButton(
        button: OCButton,
        style: ButtonStyle,
        buttonModel: DialogButton?,
        listener: DialogListener?
    ) {
        if (buttonModel == null) {
            button.visibility = View.GONE
            return
        }
        button.text = buttonModel.label
        button.contentDescription = buttonModel.contentDescription
        val charSequence = button.getText()
        // A button with an empty label stays hidden even when its model exists.
        button.visibility = if (charSequence.length != 0) View.VISIBLE else View.GONE
        // The model's mode takes precedence over the style's default; when both are null, the
        // button keeps whatever mode it already had.
        val mode = buttonModel.mode ?: style.defaultMode
        if (mode != null) {
            button.setMode(mode)
        }
        // The listener is replaced on every call, so clicks carry the current model, style and
        // listener.
        button.listener = ButtonClickListener(style, buttonModel, listener, this)

        // SPINNER
        button.isSpinning = buttonModel.isSpinning
        button.isEnabled = !button.isSpinning
        // The spinner drawable is created once per button and reused on later binds; setting the
        // button as its callback lets the animated drawable redraw the button while it runs.
        if (button.spinner == null) {
            val newSpinner = button.getContext().getDrawable(R.drawable.spinner_anim_small)
                    as AnimatedVectorDrawable?
            button.spinner = newSpinner
            newSpinner?.callback = button
            OCButton.refreshSpinner(button)
        }
        val drawable = button.spinner
        // The animation is started or stopped on every call to match isSpinning.
        if (drawable != null) {
            if (!button.isSpinning) {
                drawable.stop()
            } else {
                drawable.start()
            }
        }
        button.spinnerBounds?.setEmpty()
        button.invalidate()

        // ENABLED
        button.isEnabled = buttonModel.enabled
    }

    private fun loadApkHero(heroImage: ImageView, heroUri: Uri) {
        val apkName: String?
        val packageManager = heroImage.getContext().getPackageManager()
        val authority = heroUri.host
        if (null == packageManager || null == authority) {
            Log.e("AssetLoader", "cannot open image for hero")
            return
        }
        try {
            val resources = packageManager.getResourcesForApplication(authority)
            val assets: AssetManager? = resources.getAssets()
            if (null == assets) {
                Log.e("AssetLoader", "cannot open image for hero")
                return
            }
            apkName = heroUri.getPath()
            val assetName = if (apkName == null) {
                ""
            } else if (apkName.startsWith("/assets/")) {
                apkName.substring("/assets/".length)
            } else {
                apkName
            }
            // use closes the asset stream even when decoding throws.
            val drawable: Drawable? = assets.open(assetName).use { `is` ->
                Drawable.createFromStream(`is`, null)
            }
            if (null == drawable) {
                Log.e("AssetLoader", "cannot open image for hero")
                return
            }
            heroImage.setImageDrawable(drawable)
        } catch (nameNotFoundException: PackageManager.NameNotFoundException) {
            Log.e("AssetLoader", "Cannot read resource from package", nameNotFoundException)
            Log.e("AssetLoader", "cannot open image for hero")
        } catch (iOException: IOException) {
            Log.e("AssetLoader", "Failed to load asset from URI", iOException)
            Log.e("AssetLoader", "cannot open image for hero")
        }
    }

    companion object {
        /**
         * Returns true only when content is a DialogRouter and the stub sits inside a ViewGroup;
         * the router's factory builds the child from the stub's context and attachChild places it.
         * Any other content, including null, returns false without logging.
         */
        fun applyContent(viewStub: ViewStub, content: DialogContent?): Boolean {
            if (content is DialogRouter) {
                val v = viewStub.getParent()
                if (v is ViewGroup) {
                    val child = (content as DialogRouter).getContentFactory().invoke(viewStub.getContext())
                    attachChild(viewStub, child, v)
                    return true
                } else {
                    Log.w(
                        "OCDialogView",
                        "Failed to apply content. Parent View was not a ViewGroup."
                    )
                    return false
                }
            }
            return false
        }
    }
}
