/*
 * Builds one RemoteAsset once, in the static initializer, from a fixed URL prefix, an entry string
 * and a suffix from CollectionFactory, joined by StringHelpers.concat and wrapped in a
 * RemoteAssetSpec.
 */
package com.lorletix.metacam.casting.remote;

import app.core.CollectionFactory;
import app.core.RemoteAsset;
import app.core.RemoteAssetSpec;
import app.core.StringHelpers;

public abstract class CastingRemoteResources {

    public static final RemoteAsset remoteResource;

    static {
        String url = StringHelpers.concat(
                "https://scontent.xx.fbcdn.net/mci_ab/uap/asset_manager/?ab_b=e&ab_page=ras&ab_entry=",
                "AQACrfLg7b6o", CollectionFactory.assetEntrySuffix());
        remoteResource = new RemoteAssetSpec("8c12db88", url, "8f1753684cfb68148df862e092b55532");
    }
}
