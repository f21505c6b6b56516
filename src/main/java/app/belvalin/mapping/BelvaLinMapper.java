/*
 * Converts this feature's remote response objects into the app's own model types through
 * overloaded map methods, one per remote type. The wrapper overloads copy status, message, errors,
 * exception and the update flag, then call the matching data overload; map(RemoteBelvaLin) in turn
 * maps clients, testimonial sections and why sections element by element. Every overload accepts
 * null and builds its result with null fields instead of returning null.
 */
package app.belvalin.mapping;

import com.dortaza.ksa.motoryshop.features.belvalin.data.remote.response.RemoteClient;
import com.dortaza.ksa.motoryshop.features.belvalin.data.remote.response.RemoteBelvaLin;
import com.dortaza.ksa.motoryshop.features.belvalin.data.remote.response.RemoteBelvaLinWrapper;
import com.dortaza.ksa.motoryshop.features.belvalin.data.remote.response.RemoteSubmitBelvaLinWrapper;
import com.dortaza.ksa.motoryshop.features.belvalin.data.remote.response.RemoteSuccessData;
import com.dortaza.ksa.motoryshop.features.belvalin.data.remote.response.RemoteTestimonialsSection;
import com.dortaza.ksa.motoryshop.features.belvalin.data.remote.response.RemoteWhySection;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import app.corporate.Client;
import app.corporate.BelvaLinData;
import app.corporate.BelvaLinWrapper;
import app.corporate.ResponseSubmitBelvaLinWrapper;
import app.corporate.SuccessData;
import app.corporate.TestimonialsSection;
import app.corporate.WhySection;

public final class BelvaLinMapper 
{
    /**
     * A null wrapper still yields a BelvaLinWrapper whose data is a BelvaLinData with every field
     * null, because map(RemoteBelvaLin) is called with null rather than skipped.
     */
    public final BelvaLinWrapper map(RemoteBelvaLinWrapper remote) 
    {
        return new BelvaLinWrapper(remote != null ? remote.getStatus() : null, remote != null ? remote.getMessage() : null, map(remote != null ? remote.getData() : null), remote != null ? remote.getErrors() : null, remote != null ? remote.getException() : null, remote != null ? remote.getUpdateAvailable() : null);
    }

    public final BelvaLinData map(RemoteBelvaLin remote) {
        String button = remote != null ? remote.getButton() : null;
        Iterable clients;
        ArrayList<Client> clientList;

        // A null remote list stays null in the result rather than becoming empty, so a missing
        // list stays distinct from an empty one.
        if (remote != null && (clients = remote.getClients()) != null) {
            // collectionSizeOrDefault presizes the list to the source size when it is a Collection
            // and to 10 otherwise; a null element is still mapped, into a Client with null fields,
            // not dropped.
            clientList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(clients, 10));
            for (RemoteClient client : (Iterable<RemoteClient>) clients) {
                clientList.add(map(client));
            }
        } else {
            clientList = null;
        }

        String heroImage = remote != null ? remote.getHeroImage() : null;
        String heroSubTitle = remote != null ? remote.getHeroSubTitle() : null;
        String heroTitle = remote != null ? remote.getHeroTitle() : null;
        String supportImage = remote != null ? remote.getSupportImage() : null;
        // The support list is passed on as received, without mapping its elements.
        List supportList = remote != null ? remote.getSupportList() : null;
        String supportSubTitle = remote != null ? remote.getSupportSubTitle() : null;
        String supportTitle = remote != null ? remote.getSupportTitle() : null;
        Iterable sections;
        ArrayList<TestimonialsSection> testimonialsList;
        // Same pattern as clients: a null list stays null, and each section, even a null one,
        // becomes a TestimonialsSection.
        if (remote != null && (sections = remote.getTestimonialsSections()) != null) {
            testimonialsList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sections, 10));
            for (RemoteTestimonialsSection section : (Iterable<RemoteTestimonialsSection>) sections) {
                testimonialsList.add(map(section));
            }
        } else {
            testimonialsList = null;
        }

        String testimonialsSubTitle = remote != null ? remote.getTestimonialsSubTitle() : null;
        String testimonialsTitle = remote != null ? remote.getTestimonialsTitle() : null;
        Iterable whySections;
        ArrayList<WhySection> whyList;

        if (remote != null && (whySections = remote.getWhySection()) != null) {
            whyList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(whySections, 10));
            // Order is preserved: three remote sections give a three-element whyList in the same
            // order.
            for (RemoteWhySection section : (Iterable<RemoteWhySection>) whySections) {
                whyList.add(map(section));
            }
        } else {
            whyList = null;
        }

        String whyTitle = remote != null ? remote.getWhyTitle() : null;
        // Argument order must follow the BelvaLinData constructor, where several String parameters
        // sit next to each other, so two swapped Strings would still compile.
        return new BelvaLinData(button, clientList, heroImage, heroSubTitle, heroTitle, supportImage, supportList, supportSubTitle, supportTitle, testimonialsList, testimonialsSubTitle, testimonialsTitle, whyList, whyTitle);
    }

    public final Client map(RemoteClient remote) 
    {
        return new Client(remote != null ? remote.getImage() : null, remote != null ? remote.getTitle() : null);
    }

    public final TestimonialsSection map(RemoteTestimonialsSection remote) {
        // Body, name and user job are passed in that order; null input gives all three null.
        return new TestimonialsSection(remote != null ? remote.getBody() : null, remote != null ? remote.getName() : null, remote != null ? remote.getUserJob() : null);
    }

    public final WhySection map(RemoteWhySection remote) {
        return new WhySection(remote != null ? remote.getImage() : null, remote != null ? remote.getTitle() : null);
    }


    public final ResponseSubmitBelvaLinWrapper map(RemoteSubmitBelvaLinWrapper remote) {
        // As with map(RemoteBelvaLinWrapper), a null wrapper still yields non-null
        // SuccessData with a null message.
        return new ResponseSubmitBelvaLinWrapper(remote != null ? remote.getStatus() : null, remote != null ? remote.getMessage() : null, map(remote != null ? remote.getData() : null), remote != null ? remote.getErrors() : null, remote != null ? remote.getException() : null, remote != null ? remote.getUpdateAvailable() : null);
    }

    public final SuccessData map(RemoteSuccessData remote) 
    {
        // Reads getSuccessMassage as named on the remote type; null input gives SuccessData with a
        // null message.
        return new SuccessData(remote != null ? remote.getSuccessMassage() : null);
    }
}
