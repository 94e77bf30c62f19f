/*
 * Talks to an Xtream-style player API for one login: buildApiUrl forms player_api.php URLs
 * carrying the username, password and optional action. request performs the GET through the shared
 * HTTP client and turns transport failures and bad statuses into exceptions. fetchJson reads the
 * body and parses it with the JSON configuration set up in the constructor, while parseListings
 * turns an EPG payload into a sorted programme list with Base64-decoded texts. fetchAccount hands
 * the account work to a loader on the IO dispatcher.
 */
package unnamed;

import android.net.Uri;
import android.util.Base64;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class XtreamApiClient {
   /**
    * Provides the server URL, username and password for every URL that buildApiUrl builds.
    */
   public final NamedLogin credentials;
   public final ConfiguredJson parser;

   public XtreamApiClient(NamedLogin credentials) {
      this.credentials = credentials;
      // The parser keeps the discriminator mode, last flag and module of the default settings in
      // dh1.d, but sets the first two options to true; requireNonNull throws if the default module
      // is null.
      dh1 defaults = dh1.d;
      JsonSettings defaultOptions = defaults.a;
      JsonMode discriminatorMode = (JsonMode) defaultOptions.q;
      JsonModule module = defaults.b;
      boolean flag = defaultOptions.p;
      JsonSettings options = new JsonSettings(
            true,
            true,
            discriminatorMode,
            flag
      );
      this.parser = new ConfiguredJson(options, Objects.requireNonNull(module));
   }

   public static HttpResponse request(String url) {
      try {
         HttpResponse response;
         try {
            if (false) {
               throw (IOException) null;
            }
            // IOException and IllegalArgumentException from building or executing the call are
            // both wrapped in RequestFailedException.
            HttpClient client = SharedHttpClient.get();
            RequestBuilder builder = new RequestBuilder((byte) 6);
            builder.setUrl(url);
            HttpRequest httpRequest = new HttpRequest(builder);
            response = new HttpCall(client, httpRequest).execute();
         } catch (IOException e) {
            throw new RequestFailedException(e);
         } catch (IllegalArgumentException e) {
            throw new RequestFailedException(e);
         }

         int code = response.code;
         // 401 and 403 mean the login was rejected
         if (code == 401 || code == 403) {
            // The response is closed before each status exception, so only a successful response
            // reaches the caller, which then owns it and must close it.
            response.close();
            throw new InvalidAccountException();
         }

         if (!response.successful) {
            response.close();
            // Any other unsuccessful status, such as 404 or 500, becomes HttpStatusException
            // carrying that code.
            throw new HttpStatusException(code);
         }

         return response;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Decodes a Base64 value and trims it; falls back to the raw value if decoding fails.
   public static String decodeBase64(String value) {
      Object raw = value;
      // A null or empty input returns "" without decoding.
      if (value != null && value.length() != 0) {
         Object decoded;
         try {
            // Flag 0 is Base64.DEFAULT; input that is not valid Base64 throws here and is captured
            // as a Failure.
            byte[] bytes = Base64.decode(value, 0);
            bytes.getClass();
            Charset charset = TextCharsets.a;
            decoded = new String(bytes, charset);
         } catch (Throwable e) {
            decoded = new Failure(e);
         }

         // On failure raw still holds the original string, so plain-text titles pass through and
         // are only trimmed.
         if (!(decoded instanceof Failure)) {
            raw = decoded;
         }

         return TextCalls.C0((String) raw).toString();
      } else {
         return "";
      }
   }

   public static List parseListings(JsonObject jsonObject) {
      Object listings = jsonObject.get("epg_listings");
      JsonArray array;
      if (listings instanceof JsonArray) {
         array = (JsonArray) listings;
      } else {
         array = null;
      }
      // A missing or non-array "epg_listings" yields EmptyListHolder.INSTANCE instead of an error.
      if (array == null) {
         return EmptyListHolder.INSTANCE;
      }

      ArrayList list = new ArrayList<>();
      // An element is skipped when it is not an object or lacks start_timestamp or stop_timestamp;
      // other fields are optional.
      for (JsonElement element : array.elements) {
         JsonObject item;
         if (element instanceof JsonObject) {
            item = (JsonObject) element;
         } else {
            item = null;
         }
         EpgProgramme programme;
         if (item != null) {
            Long startS = ud1.longOrNull(item, "start_timestamp");
            if (startS != null) {
               long start = startS;
               Long endS = ud1.longOrNull(item, "stop_timestamp");
               if (endS != null) {
                  long end = endS;
                  String title = decodeBase64(ud1.stringOrNull(item, "title"));
                  // A blank title becomes an em dash, while a blank description becomes null, so
                  // every programme has a visible title.
                  if (TextCalls.k0(title)) {
                     title = "\u2014";
                  }

                  String description = decodeBase64(ud1.stringOrNull(item, "description"));
                  String shownDescription = !TextCalls.k0(description) ? description : null;

                  // timestamps are in seconds
                  programme = new EpgProgramme(title, shownDescription, start * 1000L, end * 1000L);
               } else {
                  programme = null;
               }
            } else {
               programme = null;
            }
         } else {
            programme = null;
         }

         if (programme != null) {
            list.add(programme);
         }
      }

      // The collected programmes are returned as a new list sorted by CollectionCalls.V0 with a
      // MergedComparator.
      return CollectionCalls.V0(list, new MergedComparator((byte) 19));
   }

   public final String buildApiUrl(String action) {
      NamedLogin credentials = this.credentials;
      // "/player_api.php" is appended to serverUrl as is, so a serverUrl ending in "/" yields a
      // double slash; Uri.Builder encodes the query values.
      Uri.Builder builder = Uri.parse(credentials.serverUrl + "/player_api.php").buildUpon().appendQueryParameter("username", credentials.username).appendQueryParameter("password", credentials.password);
      // A null action leaves the parameter out, giving the bare account request.
      if (action != null) {
         builder.appendQueryParameter("action", action);
      }

      String url = builder.build().toString();
      url.getClass();
      return url;
   }

   public final Object fetchAccount(AnyContinuation continuation) {
      DispatcherWrapper dispatcher = DefaultDispatcher.a;
      // The work runs in AccountAndCategoryLoader on IoDispatcher.o, and the result is delivered
      // through the given continuation.
      return StdlibCalls.withContext(IoDispatcher.o, new AccountAndCategoryLoader(this, null, (byte) 0), continuation);
   }

   public final JsonElement fetchJson(String url) {
      try {
         HttpResponse response = request(url);
         String body;
         try {
            body = response.body.text();
         } catch (Throwable e) {
            try {
               throw e;
            } finally {
               // When reading the body fails, o40.q receives the response and the error before the
               // error propagates, so the response is handled on that path too.
               o40.q(response, e);
            }
         }

         response.close();
         // A blank body counts as a rejected login, not as a parse error.
         if (TextCalls.k0(body)) {
            throw new InvalidAccountException();
         }

         Object parsed;
         try {
            parsed = parser.a(body);
         } catch (Throwable e) {
            parsed = new Failure(e);
         }

         // A parse error is kept as a Failure; when ResultCalls.a returns non-null for the parse
         // outcome, MissingUserInfoException is thrown instead of the original error.
         if (ResultCalls.a(parsed) != null) {
            throw new MissingUserInfoException();
         }

         return (JsonElement) parsed;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
