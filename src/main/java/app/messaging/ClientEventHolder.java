/*
 * Holds a single MessagingClientEvent in an immutable field.
 */
package app.messaging;

import com.google.firebase.messaging.reporting.MessagingClientEvent;

public final class ClientEventHolder {
   public final MessagingClientEvent event;

   public ClientEventHolder(MessagingClientEvent event) {
      this.event = event;
   }
}
