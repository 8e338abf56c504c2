/*
 * Receives results of the live-video comment subscription and turns each one into a
 * LivestreamChatComment for a caller-supplied handler. onSuccess walks the GraphQL result from the
 * subscribe fragment down to the comment node. It first builds a multi-line debug dump of author,
 * picture, body and elevated data, then reads the same fields again to construct the comment it
 * hands on. onFailure only logs and never invokes the handler. The manager reference serves only
 * as the logging target, and the handler receives exactly one comment per onSuccess call.
 */
package com.lorletix.metacam.livestreaming;

import app.core.ArgumentUtils;
import app.core.ArrayBitUtils;
import app.core.AuthorNode;
import app.core.BodyNode;
import app.core.BoxHandler;
import app.core.CollectionFactory;
import app.core.CommentNode;
import app.core.CommentType;
import app.core.DebugFormat;
import app.core.ElevatedDataNode;
import app.core.GraphQLNode;
import app.core.PictureNode;
import app.core.Preconditions2;
import app.core.ResultCallback2;
import app.core.ResultHolder;
import app.core.StarsPaymentNode;
import app.core.SubscriptionData;

import com.lorletix.metacam.common.logging.WithALog$DefaultImpls;
import com.lorletix.metacam.ipc.LivestreamChatComment;

import java.lang.reflect.InvocationTargetException;
import java.util.Locale;

import org.json.JSONObject;
import kotlin.Unit;

public final class LivestreamCommentCreateSubscriptionManager$createSubscription$2$1 implements ResultCallback2 {
    /**
     * Logging target for both callbacks; nothing else is read from it.
     */
    public final LivestreamCommentCreateSubscriptionManager manager;
    /**
     * Widened from a handler accepting any supertype of LivestreamChatComment; only accept is ever
     * called on it, with a LivestreamChatComment.
     */
    public final BoxHandler<LivestreamChatComment, Unit> onComment;

    public LivestreamCommentCreateSubscriptionManager$createSubscription$2$1(LivestreamCommentCreateSubscriptionManager manager,
            BoxHandler<? super LivestreamChatComment, Unit> onComment) {
        this.manager = manager;
        this.onComment = (BoxHandler<LivestreamChatComment, Unit>) onComment;
    }

    @Override
    public final void onFailure(Throwable error) {
        // The error itself is neither logged nor forwarded, so a failed subscription produces no
        // comment and no handler call.
        WithALog$DefaultImpls.logError(manager, "livestream LiveVideoCommentCreateSubscription failed",
                CollectionFactory.emptyArray());
    }

    @Override
    public final void onSuccess(Object result) {
        ResultHolder holder = (ResultHolder) result;
        GraphQLNode data;
        GraphQLNode subscribeData;
        GraphQLNode comment;
        // Any missing link (null holder, null value, or no subscribe fragment) yields a null
        // comment, and every later field then falls back to null rather than throwing.
        if (holder != null && (data = (GraphQLNode) holder.value) != null
                && (subscribeData = data.getFragment(SubscriptionData.class, "xfb_live_video_comment_create_subscribe")) != null) {
            comment = subscribeData.getFragment(CommentNode.class, "comment");
        } else {
            comment = null;
        }
        LivestreamCommentCreateSubscriptionManager manager = this.manager;
        // The debug text mirrors the node tree with indented '|'-prefixed lines: the comment, then
        // author with name, profile picture and uri, then body with text, then elevated data with
        // type and payment.
        StringBuilder builder = CollectionFactory.newStringBuilder().append("\n    |comment: ").append(comment)
                .append("\n    |  author: ");
        StringBuilder builder1 = builder.append(comment != null ? comment.getFragment(AuthorNode.class, "author") : null)
                .append("\n    |    name: ");
        GraphQLNode author;
        String authorName;
        if (comment != null && (author = comment.getFragment(AuthorNode.class, "author")) != null) {
            authorName = author.getString("name");
        } else {
            authorName = null;
        }
        StringBuilder builder2 = builder1.append(authorName).append("\n    |    profile_picture: ");
        GraphQLNode pictureAuthor;
        GraphQLNode picture;
        if (comment != null && (pictureAuthor = comment.getFragment(AuthorNode.class, "author")) != null) {
            picture = pictureAuthor.getFragment(PictureNode.class, "profile_picture");
        } else {
            picture = null;
        }
        StringBuilder builder3 = builder2.append(picture).append("\n    |      uri: ");
        GraphQLNode uriAuthor;
        GraphQLNode uriPicture;
        String pictureUri;
        // The picture uri needs both the author and its profile_picture present; if either is
        // missing the uri is null.
        if (comment != null && (uriAuthor = comment.getFragment(AuthorNode.class, "author")) != null
                && (uriPicture = uriAuthor.getFragment(PictureNode.class, "profile_picture")) != null) {
            pictureUri = uriPicture.getString("uri");
        } else {
            pictureUri = null;
        }
        StringBuilder builder4 = builder3.append(pictureUri).append("\n    |  body: ")
                .append(comment != null ? comment.getFragment(BodyNode.class, "body") : null).append("\n    |    text: ");
        GraphQLNode body;
        String bodyText;
        if (comment != null && (body = comment.getFragment(BodyNode.class, "body")) != null) {
            bodyText = body.getString("text");
        } else {
            bodyText = null;
        }
        StringBuilder builder5 = builder4.append(bodyText).append("\n    |  elevated_comment_data: ")
                .append(comment != null ? comment.getFragment(ElevatedDataNode.class, "elevated_comment_data") : null)
                .append("\n    |    elevated_comment_type: ");
        Enum commentType;
        if (comment != null) {
            GraphQLNode elevatedData = comment.getFragment(ElevatedDataNode.class, "elevated_comment_data");
            // Three outcomes: no elevated data gives null; a JSON null or absent type key gives
            // null, because JSONObject.isNull is true for both; a string is upper-cased and
            // matched to a CommentType constant.
            if (elevatedData != null) {
                // Unknown type names keep the "unset" value.
                commentType = CommentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                JSONObject json = elevatedData.json;
                if (json.isNull("elevated_comment_type")) {
                    commentType = null;
                } else {
                    // optString returns an empty string for a non-string value, and an empty name
                    // skips the lookup and keeps the unset value.
                    String typeName = json.optString("elevated_comment_type");
                    if (typeName != null && typeName.length() != 0) {
                        try {
                            // Example: "abc" is looked up as "ABC"; if no such constant exists,
                            // valueOf throws and the catch leaves the unset value. Locale.US keeps
                            // the upper-casing independent of the device locale.
                            commentType = Enum.valueOf((Class) commentType.getClass(), typeName.toUpperCase(Locale.US));
                        } catch (IllegalArgumentException ignored) {}
                    }
                }
            } else {
                commentType = null;
            }
        } else {
            commentType = null;
        }
        StringBuilder builder6 = builder5.append(commentType).append("\n    |    stars_payment: ");
        Object starsPayment;
        if (comment != null) {
            GraphQLNode elevatedData = comment.getFragment(ElevatedDataNode.class, "elevated_comment_data");
            if (elevatedData != null) {
                JSONObject json = elevatedData.json;
                // stars_payment is read only when the elevated data's type-name hash equals this
                // fixed constant; any other type leaves the payment null.
                if (Preconditions2.typeNameHash(json) == -932543054) {
                    JSONObject paymentJson = json.optJSONObject("stars_payment");
                    if (paymentJson == null) {
                        starsPayment = null;
                    } else {
                        try {
                            Class[] parameterTypes = {JSONObject.class};
                            // The payment node is built through its public JSONObject constructor
                            // by reflection; any reflective failure is recorded in the shared
                            // static GraphQLNode.lastError and treated as no payment.
                            starsPayment = StarsPaymentNode.class.getConstructor(parameterTypes).newInstance(paymentJson);
                        } catch (IllegalAccessException | NoSuchMethodException | InstantiationException | InvocationTargetException e) {
                            GraphQLNode.lastError = e;
                            starsPayment = null;
                        }
                    }
                } else {
                    starsPayment = null;
                }
            } else {
                starsPayment = null;
            }
        } else {
            starsPayment = null;
        }
        StringBuilder builder7 = builder6.append(starsPayment).append("\n    |      spark_quantity: ");
        // Kept apart from the payment node appended above: this holds only the quantity, which is
        // appended after the whole dump.
        Integer loggedSparkQuantity = null;
        if (comment != null) {
            GraphQLNode elevatedData = comment.getFragment(ElevatedDataNode.class, "elevated_comment_data");
            if (elevatedData != null) {
                JSONObject json = elevatedData.json;
                if (Preconditions2.typeNameHash(json) == -932543054) {
                    JSONObject paymentJson = json.optJSONObject("stars_payment");
                    if (paymentJson != null) {
                        GraphQLNode payment;
                        try {
                            Class[] parameterTypes = {JSONObject.class};
                            payment = (GraphQLNode) StarsPaymentNode.class.getConstructor(parameterTypes).newInstance(paymentJson);
                        } catch (IllegalAccessException | NoSuchMethodException | InstantiationException | InvocationTargetException e) {
                            GraphQLNode.lastError = e;
                            payment = null;
                        }
                        if (payment != null) {
                            // optInt returns 0 when spark_quantity is missing or not numeric, so a
                            // payment without a quantity logs 0 rather than null.
                            loggedSparkQuantity = payment.json.optInt("spark_quantity");
                        }
                    }
                }
            }
        }
        // The dump and the trailing spark quantity go to the debug log before the handler is
        // called, so the log entry is written even when the comment is null.
        ArrayBitUtils.logDebug(manager, ArrayBitUtils.concatTwoStrings("Got livestream comment: ",
                DebugFormat.formatValue(ArgumentUtils.appendToString(loggedSparkQuantity, builder7)),
                CollectionFactory.newStringBuilder()));
        // The comment's fields are read afresh from the node tree rather than reused from the
        // logging pass, with the same null fallbacks.
        BoxHandler<LivestreamChatComment, Unit> callback = onComment;
        GraphQLNode commentAuthor;
        String name;
        if (comment != null && (commentAuthor = comment.getFragment(AuthorNode.class, "author")) != null) {
            name = commentAuthor.getString("name");
        } else {
            name = null;
        }
        GraphQLNode commentBody;
        String text;
        if (comment != null && (commentBody = comment.getFragment(BodyNode.class, "body")) != null) {
            text = commentBody.getString("text");
        } else {
            text = null;
        }
        String uri = null;
        if (comment != null) {
            GraphQLNode profileAuthor = comment.getFragment(AuthorNode.class, "author");
            if (profileAuthor != null) {
                GraphQLNode profilePicture = profileAuthor.getFragment(PictureNode.class, "profile_picture");
                if (profilePicture != null) {
                    uri = profilePicture.getString("uri");
                }
            }
        }
        // Stays null unless the elevated data passes the type-hash check and carries a
        // stars_payment object; for example a payment with spark_quantity 50 yields 50, and one
        // without the field yields 0.
        Integer sparkQuantity = null;
        if (comment != null) {
            GraphQLNode elevatedData = comment.getFragment(ElevatedDataNode.class, "elevated_comment_data");
            if (elevatedData != null) {
                JSONObject json = elevatedData.json;
                if (Preconditions2.typeNameHash(json) == -932543054) {
                    JSONObject paymentJson = json.optJSONObject("stars_payment");
                    if (paymentJson != null) {
                        GraphQLNode payment;
                        try {
                            Class[] parameterTypes = {JSONObject.class};
                            payment = (GraphQLNode) StarsPaymentNode.class.getConstructor(parameterTypes).newInstance(paymentJson);
                        } catch (IllegalAccessException | NoSuchMethodException | InstantiationException | InvocationTargetException e) {
                            GraphQLNode.lastError = e;
                            payment = null;
                        }
                        if (payment != null) {
                            sparkQuantity = payment.json.optInt("spark_quantity");
                        }
                    }
                }
            }
        }
        // A comment is delivered even when the whole result was empty; in that case all four
        // fields are null.
        callback.accept(new LivestreamChatComment(name, text, uri, sparkQuantity));
    }
}
